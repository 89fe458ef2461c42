/*
 * Asks the license server for its latest version on the IO dispatcher and reports what comes back.
 * No answer gives a failure message, a code of at most 280 gives a success message, and any newer
 * version is put into versionFlow.
 */
package app.drill.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licensing.LicenseApi
import theme.FailureColor
import theme.SuccessColor

internal class CheckVersion(
    private val api: LicenseApi,
    private val messageFlow: MutableState<Any?>,
    private val versionFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val version = withContext(Dispatchers.IO) {
            api.checkVersion()
        }
        when {
            version == null -> messageFlow.value = Pair("Could not check right now.", FailureColor)
            // For example, a reported code of 280 counts as current, while 281 goes to
            // versionFlow.
            version.versionCode <= 280 -> messageFlow.value = Pair("You have the latest version (0.1.280).", SuccessColor)
            else -> versionFlow.value = version

        }
        busyFlow.value = false
    }
}
