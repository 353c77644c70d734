/*
 * Validates a VIN and starts a vehicle lookup only for a new, well-formed 17-character value.
 * vinState holds the last VIN accepted for lookup and acts as the guard between calls.
 * runVinLookup wraps construction and run in one suspending call.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.translations.StringResources
import com.galbeza.shared.model.VINDecoder

private class VinLookupTask(
    private val vin: String,
    private val vinState: MutableState<String>,
    private val strings: StringResources,
    private val rawVin: String,
    private val onVinValid: (String) -> Unit,
    private val onVinChecked: (String) -> Unit,
    private val onVinInvalid: (String) -> Unit,
    private val makeState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val yearState: MutableState<String>
) {
    suspend fun run() {
        val cleaned = VINDecoder.normalize(vin)
        if (cleaned.length != 17 || !VINDecoder.isValid(cleaned)) {
            // Only a too-short VIN clears the stored value, so retyping the same VIN later
            // triggers a new lookup. An invalid 17-character or overlong VIN leaves the stored
            // value unchanged.
            if (cleaned.length < 17) vinState.value = ""
            return
        }
        // Skip a VIN that was already looked up.
        if (cleaned == vinState.value) return
        // The VIN is stored before the lookup suspends, so a repeat call with the same VIN returns
        // at the check above even while this lookup is still running.
        vinState.value = cleaned
        lookupVehicleByVin(
            makeState,
            modelState,
            yearState,
            strings,
            rawVin,
            cleaned,
            onVinValid,
            onVinChecked,
            onVinInvalid
        )
    }
}

/** Looks up [vin] once (see [VinLookupTask.run]). */
internal suspend fun runVinLookup(
    vin: String,
    vinState: MutableState<String>,
    strings: StringResources,
    rawVin: String,
    onVinValid: (String) -> Unit,
    onVinChecked: (String) -> Unit,
    onVinInvalid: (String) -> Unit,
    makeState: MutableState<String>,
    modelState: MutableState<String>,
    yearState: MutableState<String>,
) = VinLookupTask(vin, vinState, strings, rawVin, onVinValid, onVinChecked, onVinInvalid, makeState, modelState, yearState).run()
