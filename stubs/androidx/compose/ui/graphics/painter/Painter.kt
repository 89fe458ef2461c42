// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose is a renderer, not served here): what
// an Image shows; nothing is painted.
package androidx.compose.ui.graphics.painter

/**
 * Nothing here declares size or drawing, but Compose's Painter has intrinsicSize and onDraw.
 */
abstract class Painter
