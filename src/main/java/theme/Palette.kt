/*
 * Exposes PaletteValues to Kotlin as Compose Color objects, converting each packed long on every
 * read, and defines two top-level colours for update-check messages.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours. The values are PaletteValues' packed longs, which Java reads as static
 * fields (Palette.muted); these getters keep no backing field, so the inherited fields stay visible.
 */
object Palette : PaletteValues {
  /**
   * toULong keeps every bit, so the packed long is taken unchanged as Compose's colour value; a
   * new Color is built on each access.
   */
  val glyphInk: Color get() = Color(PaletteValues.glyphInk.toULong())
  val muted: Color get() = Color(PaletteValues.muted.toULong())
  val tileBackground: Color get() = Color(PaletteValues.tileBackground.toULong())
  val textColor: Color get() = Color(PaletteValues.textColor.toULong())
}

/** The update check's message colours: a failed check, and an up-to-date answer. */
val FailureColor: Color = Color(PaletteValues.poor.toULong())
val SuccessColor: Color = Color(PaletteValues.excellent.toULong())
