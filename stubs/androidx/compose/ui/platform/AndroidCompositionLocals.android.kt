// Stand-in for androidx.compose.ui.platform.LocalContext and LocalView (Compose is a renderer, not served
// here): the Context and View the host (ui.ComposeView) provides to what it composes; b and f are the
// letters the Java code reads them by.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal

@JvmField
val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView = CompositionLocal<View> { error("CompositionLocal LocalView not present") }

@JvmField
val b = LocalContext

@JvmField
val f = LocalView
