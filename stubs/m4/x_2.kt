// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal in kotlinx) under its obfuscated name:
// new x_2(flow) = flow.asStateFlow(), a read-only view; a is the flow it shows.
package m4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x_2<T>(@JvmField val a: StateFlow<T>) : M_2<T>, StateFlow<T> by a
