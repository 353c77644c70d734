/*
 * One click handler serves two buttons, and the constructor used picks the mode. States and
 * callbacks are kept in lists by position. The VIN constructor stores last VIN, status and loading
 * at 0–2, with the valid, checked and invalid callbacks in that order. invoke casts them back by
 * the same indexes, so both must change together.
 */
package app.shop.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.shop.lookup.LookupOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of VinResultContent's button. Mode 1 (the VIN lookup) runs the lookup of [vin] in
 * the scope with the loading flag set; mode 0 (the form's submit) runs the form's submit action.
 */
class FormButtonAction private constructor(
    private val mode: Int,
    private val vin: String,
    private val states: List<MutableState<*>>,
    private val options: LookupOptions?,
    private val label: String,
    private val callbacks: List<Any>,
    private val scope: CoroutineScope?,
) : () -> Unit {

    /**
     * rawVin is stored as label and passed to the lookup beside the vin.
     */
    constructor(
        lastVin: MutableState<*>,
        statusMessage: MutableState<*>,
        isLoading: MutableState<*>,
        options: LookupOptions,
        vin: String,
        rawVin: String,
        onValid: (String) -> Unit,
        onChecked: (String) -> Unit,
        onInvalid: (String) -> Unit,
        scope: CoroutineScope,
    ) : this(1, vin, listOf(lastVin, statusMessage, isLoading), options, rawVin, listOf(onValid, onChecked, onInvalid), scope)

    constructor(
        vin: String,
        onSubmit: () -> Unit,
        s1: MutableState<String>,
        s2: MutableState<String>,
        s3: MutableState<String>,
        s4: MutableState<String>,
        s5: MutableState<String>,
        s6: MutableState<String>,
        s7: MutableState<String>,
        s8: MutableState<String>,
    ) : this(0, vin, listOf(s1, s2, s3, s4, s5, s6, s7, s8), null, "", listOf(onSubmit), null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Mode 0 only calls onSubmit; nothing else is touched.
        if (mode == 0) {
            (callbacks[0] as () -> Unit)()
            return
        }
        val lastVin = states[0] as MutableState<String>
        val statusMessage = states[1] as MutableState<Any?>
        val isLoading = states[2] as MutableState<Boolean>
        // options and scope are set only by the VIN constructor, the only one that gives mode 1.
        val options = options!!
        // The old status is cleared before launching, so a previous result doesn't stay on screen
        // during the new lookup.
        statusMessage.value = null
        scope!!.launch {
            isLoading.value = true
            try {
                runVinLookup(
                    vin, lastVin, options.strings, label,
                    callbacks[0] as (String) -> Unit, callbacks[1] as (String) -> Unit, callbacks[2] as (String) -> Unit,
                    options.makeState, options.modelState, options.yearState,
                )
            } finally {
                // Runs even if the lookup throws or the coroutine is cancelled, so the button
                // never stays in its loading state.
                isLoading.value = false
            }
        }
    }
}

/** Label of the form's submit button. */
@Composable
fun SubmitButtonLabel() {
    Text(AppServices.localizer["common.save"])
}

/** Label of the VIN lookup button. */
@Composable
fun LookupButtonLabel(options: LookupOptions) {
    Text(options.strings["vehicle.decodeVIN"])
}
