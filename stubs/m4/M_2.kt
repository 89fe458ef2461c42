// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name; the real interface is its parent:
// b(collector) = collect(collector).
package m4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface M_2<T> : Flow<T> {
    suspend fun b(collector: FlowCollector<T>) {
        collect(collector)
    }
}
