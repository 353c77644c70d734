/*
 * Compose helper that stores two differently typed sets of arguments in one set of untyped fields
 * and chooses its layout from mode. Each constructor fixes mode, and Content casts the fields back
 * to the types that this constructor stored. A field read in one branch is therefore only
 * meaningful for the constructor that set the same mode. Both branches build a FormButtonAction as
 * the click handler from the same ten fields, passed in a different order.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.lookup.LookupOptions
import app.validation.Validators
import com.galbeza.shared.model.VINDecoder
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one of two buttons. Mode 0 is a submit button that is enabled once the required
 * fields are filled in and valid; mode 1 shows a progress indicator while loading, or the
 * lookup button once the VIN is valid. Mode 0 keeps its text states and submit action in
 * the same fields.
 */
class VinResultContent {
    private val mode: Int
    private val vin: String
    private val isLoading: MutableState<*>
    private val vinInput: MutableState<*>
    private val statusMessage: MutableState<*>
    /**
     * Typed Any because mode 0 stores the submit lambda here while mode 1 stores a CoroutineScope.
     * The fields below likewise hold either typed values or text states.
     */
    private val scope: Any
    private val lookupOptions: Any
    private val shopName: Any
    private val onSearch: Any
    private val onResult: Any
    private val onError: Any

    /**
     * Lookup constructor: the fields keep their declared meaning and mode is 1.
     */
    constructor(
        isLoading: MutableState<Boolean>,
        vinInput: MutableState<*>,
        statusMessage: MutableState<*>,
        lookupOptions: LookupOptions,
        vin: String,
        shopName: String,
        onSearch: (String) -> Unit,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
        scope: CoroutineScope
    ) {
        mode = 1
        this.vin = vin
        this.isLoading = isLoading
        this.scope = scope
        this.lookupOptions = lookupOptions
        this.shopName = shopName
        this.onSearch = onSearch
        this.onResult = onResult
        this.onError = onError
        this.vinInput = vinInput
        this.statusMessage = statusMessage
    }

    /**
     * Form constructor: mode 0 reuses the fields as holders for text states and puts the submit
     * lambda into scope.
     */
    constructor(
        vin: String,
        onSubmit: () -> Unit,
        isLoading: MutableState<String>,
        vinInput: MutableState<String>,
        statusMessage: MutableState<String>,
        lookupOptions: MutableState<String>,
        shopName: MutableState<String>,
        onSearch: MutableState<String>,
        onResult: MutableState<String>,
        onError: MutableState<String>
    ) {
        mode = 0
        this.vin = vin
        this.scope = onSubmit
        this.isLoading = isLoading
        this.vinInput = vinInput
        this.statusMessage = statusMessage
        this.lookupOptions = lookupOptions
        this.shopName = shopName
        this.onSearch = onSearch
        this.onResult = onResult
        this.onError = onError
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                val onSubmit = scope as () -> Unit
                val optional = lookupOptions as MutableState<String>
                // The button is enabled only when all of these hold: vin is not blank, the texts
                // in isLoading and vinInput are not blank, statusMessage passes isValidEmail, and
                // the lookupOptions text is blank or passes isValidPhone. An empty optional field
                // therefore does not block the button.
                val enabled = vin.isNotBlank() &&
                    (isLoading.value as String).isNotBlank() &&
                    (vinInput.value as String).isNotBlank() &&
                    Validators.isValidEmail(statusMessage.value as String) &&
                    (optional.value.isBlank() || Validators.isValidPhone(optional.value))
                // Keyed only on vin and onSubmit, so the same action instance is kept across
                // recompositions while the text states change. A new instance is built only when
                // either key changes.
                val onClick = remember(vin, onSubmit) {
                    FormButtonAction(
                        vin,
                        onSubmit,
                        shopName as MutableState<String>,
                        isLoading as MutableState<String>,
                        optional,
                        vinInput as MutableState<String>,
                        statusMessage as MutableState<String>,
                        onSearch as MutableState<String>,
                        onResult as MutableState<String>,
                        onError as MutableState<String>
                    )
                }
                Button(onClick = onClick, enabled = enabled) {
                    SubmitButtonLabel()
                }
            }
            else -> {
                // While loading, an 18dp spinner replaces the button. When not loading and
                // VINDecoder rejects vin, nothing is drawn.
                if (isLoading.value as Boolean) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else if (VINDecoder.isValid(vin)) {
                    val options = lookupOptions as LookupOptions
                    // Unlike mode 0, there is no remember here, so a new action object is built on
                    // every recomposition of this branch.
                    Button(
                        onClick = FormButtonAction(
                            vinInput,
                            statusMessage,
                            isLoading,
                            options,
                            vin,
                            shopName as String,
                            onSearch as (String) -> Unit,
                            onResult as (String) -> Unit,
                            onError as (String) -> Unit,
                            scope as CoroutineScope
                        ),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
                    ) {
                        LookupButtonLabel(options)
                    }
                }
            }
        }
    }
}
