// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a readable name; the real
// MutableStateFlow is its parent. write(expected, v) = the internal updateState (expected null: set).
// m4.O_2 implements it.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateCell<T> : MutableStateFlow<T> {
    fun write(expected: Any?, value: T): Boolean
}
