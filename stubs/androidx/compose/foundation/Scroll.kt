// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and verticalScroll (Compose is
// a renderer, not served here): the state is remembered at its call position; nothing scrolls.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScrollState

@Composable
fun rememberScrollState(): ScrollState = Composer.current().remember { ScrollState() } as ScrollState

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
