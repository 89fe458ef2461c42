package ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.Palette

/** The words of the home footer's links: the target pack, a bug report, and the licence. */
object FooterLabels {
  val primary: @Composable RowScope.() -> Unit = { Text("Print the target pack", color = Palette.textColor, fontSize = 13.sp) }
  val secondary: @Composable RowScope.() -> Unit = { Text("Report a bug", color = Palette.textColor, fontSize = 13.sp) }
  val extra: @Composable RowScope.() -> Unit = { Text("License", color = Palette.textColor, fontSize = 13.sp) }
}

/** Opens footer link [index]: 0 the printable target pack, 1 a mail to support. */
fun openFooterLink(context: Context, index: Int) {
  val link = listOf("https://printpack.example/download", "mailto:support@app.example")[index]
  // With no app to open the link, the click does nothing.
  runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
}
