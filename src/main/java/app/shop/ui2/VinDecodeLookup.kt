package app.shop.ui2

import com.galbeza.shared.model.VINDecoder
import com.galbeza.shared.model.VINInfo
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.shop.ui2.CarMakesKt.findMake

/**
 * An invalid VIN returns an empty VINInfo without any network call. coroutineScope is not used.
 */
private suspend fun vinDecodeLookup(coroutineScope: CoroutineScope, mutableState: String): VINInfo {
    val vin = VINDecoder.normalize(mutableState)
    if (!VINDecoder.isValid(vin)) {
        return VINInfo()
    }
    val decodeOffline = VINDecoder.decodeOffline(vin)
    var make = decodeOffline.make
    var model = decodeOffline.model
    var year = decodeOffline.year
    // The online lookup overrides the offline values only where it returns usable text;
    // any failure keeps the offline result.
    val connection = URL("https://vpic.nhtsa.dot.gov/api/vehicles/DecodeVinValuesExtended/$vin?format=json")
        .openConnection() as HttpURLConnection
    runCatching {
        connection.requestMethod = "GET"
        // A connect or read over six seconds throws, runCatching absorbs it, and the offline
        // values are kept.
        connection.connectTimeout = 6000
        connection.readTimeout = 6000
        val responseCode = connection.responseCode
        // Any status outside 2xx leaves all three offline values unchanged.
        if (responseCode in 200..299) {
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val result = JSONObject(body).optJSONArray("Results")?.optJSONObject(0)
            if (result != null) {
                val makeText = result.optString("Make", "").trim()
                val modelText = result.optString("Model", "").trim()
                val yearText = result.optString("ModelYear", "").trim()
                // Blank text or a literal "null" in any letter case counts as missing, so the
                // offline field stays.
                if (makeText.isNotEmpty() && !makeText.equals("null", ignoreCase = true)) {
                    // Make goes through findMake and is not stored as returned.
                    make = findMake(makeText)
                }
                if (modelText.isNotEmpty() && !modelText.equals("null", ignoreCase = true)) {
                    model = modelText
                }
                if (yearText.isNotEmpty() && !yearText.equals("null", ignoreCase = true)) {
                    year = yearText
                }
            }
        }
    }
    // Reached whether or not the lookup threw, so the connection is always released.
    connection.disconnect()

    return VINInfo(make, model, year)
}

/**
 * Decodes [vin] (offline table, then the online decoder) into the make, model and year states.
 * [onVinChecked] gets the "decoding" text first; then [onVinValid] the "filled in" text, or
 * [onVinInvalid] the invalid / not-found text. Fields the decode leaves blank keep their value.
 */
internal suspend fun lookupVehicleByVin(
    makeState: androidx.compose.runtime.MutableState<String>,
    modelState: androidx.compose.runtime.MutableState<String>,
    yearState: androidx.compose.runtime.MutableState<String>,
    strings: app.translations.StringResources,
    rawVin: String,
    vin: String,
    onVinValid: (String) -> Unit,
    onVinChecked: (String) -> Unit,
    onVinInvalid: (String) -> Unit,
) {
    if (!VINDecoder.isValid(vin)) {
        onVinInvalid(strings["vehicle.vinInvalid"])
        return
    }
    onVinChecked(strings["vehicle.decoding"])
    val info = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        kotlinx.coroutines.coroutineScope { vinDecodeLookup(this, vin) }
    }
    if (!info.hasAnything) {
        onVinInvalid(strings["vehicle.vinNotFound"])
        return
    }
    if (info.make.isNotEmpty()) makeState.value = info.make
    if (info.model.isNotEmpty()) modelState.value = info.model
    if (info.year.isNotEmpty()) yearState.value = info.year
    onVinValid(strings["vehicle.decodedFromVIN"])
}
