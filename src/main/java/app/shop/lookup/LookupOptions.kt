package app.shop.lookup

import androidx.compose.runtime.MutableState
import app.translations.StringResources

/** What a VIN lookup fills in (make, model, year) and the texts it reports with. */
class LookupOptions(
    val strings: StringResources,
    val makeState: MutableState<String>,
    val modelState: MutableState<String>,
    val yearState: MutableState<String>,
)
