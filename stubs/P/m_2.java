// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a destination's content.
package P;

public class m_2 {
}
