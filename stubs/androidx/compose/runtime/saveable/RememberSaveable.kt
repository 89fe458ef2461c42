// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Compose is a renderer, not served here):
// remember at the call position, made again when the inputs change; the saver is unused.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), init: () -> T): T =
    Composer.current().remember(inputs.toList(), init) as T
