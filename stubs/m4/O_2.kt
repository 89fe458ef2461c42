// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a MutableStateFlow
// handing on to a real one (m4.E_2.b makes it), and the one class behind every state-flow name
// (m4.StateFlowImpl, m4.MutableStateCell, flows.MutableStateCell, flow.StateHolder, flow.FlowState,
// m4.M_2). Letters: j(v) = value = v; k(expected, v), updateState, write and update (expected, v) =
// the internal updateState, which sets when expected is null and otherwise is compareAndSet;
// i(expected, v) = compareAndSet.
package m4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class O_2<T>(value: T) :
    StateFlowImpl<T>,
    MutableStateCell<T>,
    flows.MutableStateCell<T>,
    flow.StateHolder<T>,
    flow.FlowState<T>,
    M_2<T>,
    MutableStateFlow<T> by MutableStateFlow(value) {

    override fun j(value: T) {
        this.value = value
    }

    override fun k(expected: Any?, value: T): Boolean = updateState(expected, value)

    override fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }

    override fun write(expected: Any?, value: T): Boolean = updateState(expected, value)

    override fun update(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun i(expected: Any?, value: T): Boolean = compareAndSet(expected as T, value)
}
