/*
 * Requests a trial license for this device: it posts only the device id as JSON to the trial
 * endpoint on the IO dispatcher, hands the reply to handleLicenseResponse under the label "Trial",
 * then clears the busy flag.
 */
package app.drill.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licensing.LicenseApi
import licensing.LicenseStore
import org.json.JSONObject
import results.handleLicenseResponse

internal class StartTrial(
    private val api: LicenseApi,
    private val device: String,
    private val license: LicenseStore,
    private val type: ScreenMode,
    private val onResult: () -> Unit,
    private val resultFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val body = JSONObject().put("device", device)
        val result = withContext(Dispatchers.IO) {
            api.post("/api/license/trial", body)
        }
        handleLicenseResponse(
            license, type, onResult, resultFlow, errorFlow,
            result, "Trial"
        )
        // The flag is cleared only after the response is handled, so the busy state covers the
        // whole request.
        busyFlow.value = false
    }
}
