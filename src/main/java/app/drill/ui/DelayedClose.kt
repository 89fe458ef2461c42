/*
 * Waits six seconds, then runs the closer; cancelling during the wait skips it.
 */
package app.drill.ui

import kotlinx.coroutines.delay

internal class DelayedClose(
    private val closer: () -> Unit
){
    suspend operator fun invoke() {
        delay(6_000L)
        closer()
    }
}
