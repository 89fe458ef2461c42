package app.drill.ui

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Runs [block] on the view model's serial executor and resumes with its result. */
internal suspend fun <T> DrillSessionViewModel.onExecutor(block: () -> T): T =
    withContext(executor.asCoroutineDispatcher()) { block() }
