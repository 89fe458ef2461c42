/*
 * Watches the session state and calls appendSuddenDeath once, the first time a sudden-death state
 * reports an elimination.
 */
package app.drill.ui

internal class HoldUntilExit(private val owner: DrillSessionViewModel) {
    suspend operator fun invoke() {
        // The flag is local, so each new invocation can append once more.
        var suddenDeathAppended = false
        owner.session.state
            .collect { s ->
                if (
                    s.mode == DrillMode.SUDDEN_DEATH
                    && !suddenDeathAppended
                    && s.elimination) {
                    suddenDeathAppended = true
                    owner.appendSuddenDeath()
                } }
    }
}
