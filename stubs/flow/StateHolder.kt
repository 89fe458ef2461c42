// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a readable name; the real
// MutableStateFlow is its parent. update(expected, v) = the internal updateState (expected null: set).
// m4.O_2 implements it.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateHolder<T> : MutableStateFlow<T> {
    fun update(expected: Any?, value: T): Boolean
}
