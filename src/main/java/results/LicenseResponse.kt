/*
 * Turns a licence server reply into UI state: a successful reply is stored and then either shown
 * as a status line or used to leave the gate, and every failure becomes a message. Both messages
 * are Pair(text, Color) values written into the caller's MutableState holders.
 */
package results

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.drill.ui.ScreenMode
import licensing.LicenseApi
import licensing.LicenseStore
import theme.PaletteValues

/**
 * Applies the licence server's answer to an activation or a trial ([label] names it in the
 * messages). Only a 200 answer without an "error" is saved in [license], after which the gate's
 * [onResult] runs; any other answer, or none, sets [error] to the reason in the error colour. Nothing else
 * grants a licence. The callers pass their error state first, then their result state.
 */
fun handleLicenseResponse(
    license: LicenseStore,
    mode: ScreenMode,
    onResult: () -> Unit,
    error: MutableState<Any?>,
    result: MutableState<Any?>,
    response: LicenseApi.Response?,
    label: String,
) {
    if (response != null && response.code == 200 && !response.body.has("error")) {
        license.save(response.body)
        // Clearing the error first keeps a stale failure from an earlier try from staying on
        // screen next to a fresh success.
        error.value = null
        // The management screen shows the new status; the gate is left through onResult.
        if (mode == ScreenMode.MANAGE) {
            result.value = Pair("$label complete: ${license.statusLine()}", Color(PaletteValues.excellent.toULong()))
        } else {
            onResult()
        }
    } else {
        val reason = when {
            response == null -> "the license server could not be reached"
            // A non-empty error text in the body wins over the status code, so a 200 that carries
            // an error shows that text here.
            response.body.optString("error").isNotEmpty() -> response.body.optString("error")
            else -> "the license server answered ${response.code}"
        }
        error.value = Pair("$label failed: $reason", Color(PaletteValues.poor.toULong()))
    }
}
