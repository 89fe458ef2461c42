/*
 * Activates a license key for this device: it posts the key and device id as JSON on the IO
 * dispatcher, passes the reply to handleLicenseResponse under the label "Activation", and only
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

internal class ActivateLicense(
    private val api: LicenseApi,
    private val key: String,
    private val device: String,
    private val license: LicenseStore,
    private val type: ScreenMode,
    private val onResult: () -> Unit,
    private val resultFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val body = JSONObject().put("key", key).put("device", device)
        val result = withContext(Dispatchers.IO) {
            api.post("/api/license/activate", body)
        }
        // This runs back on the caller's context once withContext returns, so the result and error
        // states are not written from the IO thread.
        handleLicenseResponse(
            license, type, onResult, resultFlow, errorFlow,
            result, "Activation"
        )
        busyFlow.value = false
    }
}
