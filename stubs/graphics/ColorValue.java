// Stand-in for androidx.compose.ui.graphics.Color boxed, under a readable name; D0.w_2 implements it.
package graphics;

public interface ColorValue {
}
