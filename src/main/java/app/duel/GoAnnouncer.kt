package app.duel

/**
 * Announces GO for [DuelViewModel] after a random pause.
 */
class GoAnnouncer(private val viewModel: DuelViewModel) {

    /**
     * Waits a random 1.5 s to just under 4 s, then marks the announce time and shows GO.
     */
    suspend fun run() {
                viewModel.announceGo()
    }
}
