/*
 * Collects owner.source with a mode-0 StateCollector, so listState tracks whether any channel
 * remains.
 */
package app.state

import androidx.compose.runtime.MutableState

class FlowListLoader(
    val owner: FlowOwner,
    val listState: MutableState<Any?>,
) {
    suspend fun load() {
        owner.source.collect(StateCollector(ArrayList<Any?>(), 0, listState))
    }
}
