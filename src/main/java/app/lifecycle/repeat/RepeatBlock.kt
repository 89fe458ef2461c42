/*
 * With an empty context, passes the flow a ScopeValueCollector flagged 0; otherwise runs
 * collectFlow, flagged 1, inside y_2.w with that context.
 */
package app.lifecycle.repeat

import j4.y_2
import k0.j0_2
import m4.M_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> repeatBlock(
    context: CoroutineContext,
    flow: M_2<T>,
    scope: j0_2,
): Unit {
    if (context == EmptyCoroutineContext) {
        flow.b(ScopeValueCollector(scope, 0))
    } else {
        y_2.w(context) {
            collectFlow(flow, scope)
        }
    }
}
