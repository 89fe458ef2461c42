// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a readable name; the real
// MutableStateFlow is its parent. updateState(expected, v) = the internal updateState (expected null:
// set). m4.O_2 implements it.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface FlowState<T> : MutableStateFlow<T> {
    fun updateState(expected: Any?, value: T): Boolean
}
