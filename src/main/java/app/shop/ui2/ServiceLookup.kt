package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.services.ServiceClient

/**
 * The services lookup of the new-job form, through [client]. The remote service is not rebuilt,
 * so nothing is loaded and none of the form's fields or callbacks is touched.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadServices(
    descriptionState: MutableState<String>,
    makeState: MutableState<String>,
    serviceState: MutableState<String>,
    client: ServiceClient,
    title: String,
    step: String,
    onResult: (String) -> Unit,
    onError: (String) -> Unit,
    onFinished: (String) -> Unit,
) {
}
