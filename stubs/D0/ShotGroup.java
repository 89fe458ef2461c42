// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a misleading obfuscated name; D0.g_2
// implements it.
package D0;

/**
 * Declares no members, unlike Compose's ImageBitmap, which exposes width, height and pixel reads.
 */
public interface ShotGroup {
}
