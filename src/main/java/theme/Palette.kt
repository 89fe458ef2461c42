package theme

import androidx.compose.ui.graphics.Color

/** The app's own colours. */
object Palette {
  val glyphInk = Color(0xFFE3E7EA)
  val muted = Color(0xFF8A949C)
  val tileBackground = Color(0xFF2B3035)
  val textColor = Color(0xFFCFD6DB)
}
