/*
 * Wraps three ButtonComposables content functions as RowScope lambdas for the home footer, each
 * passing its receiver, Composer.current() and zero flags. openFooterLink runs a FeedbackAction
 * built from the context and the link index.
 */
package ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.drill.ui.ButtonComposables
import app.drill.ui.FeedbackAction

/** The home footer's link labels, ButtonComposables': the target pack, a bug report, the licence. */
object FooterLabels {
  val primary: @Composable RowScope.() -> Unit = { ButtonComposables.primaryContent(this, Composer.current(), 0) }
  val secondary: @Composable RowScope.() -> Unit = { ButtonComposables.secondaryContent(this, Composer.current(), 0) }
  val extra: @Composable RowScope.() -> Unit = { ButtonComposables.tertiaryContent(this, Composer.current(), 0) }
}

/** Runs footer link [index]: 0 prints the target pack, 1 reports a bug (FeedbackAction). */
fun openFooterLink(context: Context, index: Int) {
  // The index is passed through unchecked; FeedbackAction alone decides what other values do.
  FeedbackAction(context, index).run()
}
