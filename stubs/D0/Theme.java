// Stand-in for androidx.compose.ui.graphics.Color boxed, under a misleading obfuscated name; D0.w_2
// implements it.
package D0;

/**
 * Declares no members, whereas Compose's Color carries its channels and copy.
 */
public interface Theme {
}
