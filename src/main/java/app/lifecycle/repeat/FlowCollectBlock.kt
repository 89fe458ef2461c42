/*
 * Passes the flow to b with a ScopeValueCollector over scope, flagged 1.
 */
package app.lifecycle.repeat

import k0.j0_2
import m4.M_2

internal suspend fun <T> collectFlow(flow: M_2<T>, scope: j0_2): Unit {
    flow.b(ScopeValueCollector(scope, 1))
}
