// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name (Compose is a renderer, not
// served here): a brush made from a shader; nothing is painted.
package D0;

/**
 * No createShader, which Compose's ShaderBrush requires.
 */
public abstract class s_2 extends r_2 {
}
