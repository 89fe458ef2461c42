// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a readable name in m4;
// the real MutableStateFlow is its parent (setValue, compareAndSet). updateState(expected, v) = the
// internal updateState (expected null: set). m4.O_2 implements it.
package m4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateCell<T> : MutableStateFlow<T> {
    fun updateState(expected: Any?, value: T): Boolean
}
