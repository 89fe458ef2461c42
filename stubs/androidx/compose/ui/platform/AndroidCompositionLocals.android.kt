// Stand-in for androidx.compose.ui.platform.LocalContext (Compose is a renderer, not served here): the
// Context the host (ui.ComposeView) provides to what it composes.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@JvmField
val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
