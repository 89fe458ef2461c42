// Stand-in for androidx.compose.ui.graphics.Shape (Compose is a renderer, not served here): a type the
// code passes; nothing is painted.
package androidx.compose.ui.graphics

interface Shape
