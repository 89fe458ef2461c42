// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is a renderer, not served
// here): the receiver of a pointerInput block. No pointer events come here, so the code uses none of its
// members.
package androidx.compose.ui.input.pointer

interface PointerInputScope
