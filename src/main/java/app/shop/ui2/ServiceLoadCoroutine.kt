/*
 * Packages three string states, a ServiceClient, two strings and three callbacks so that a
 * coroutine can pass them to loadServices in a single suspend call.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.translations.StringResources
import app.services.ServiceClient
import kotlinx.coroutines.coroutineScope

class ServiceLoadCoroutine(
    private val stateA: MutableState<String>,
    private val stateB: MutableState<String>,
    private val stateC: MutableState<String>,
    private val strings: ServiceClient,
    private val step: String,
    private val title: String,
    private val onSelect: (String) -> Unit,
    private val onConfirm: (String) -> Unit,
    private val onCancel: (String) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // title goes before step here, the reverse of the constructor's order, so keep the two in
        // step if either signature changes.
        loadServices(
            stateA,
            stateB,
            stateC,
            strings,
            title,
            step,
            onSelect,
            onConfirm,
            onCancel
        )
    }

    /** Runs the load in a scope of the caller's coroutine. */
    suspend fun load() = coroutineScope { invoke(this) }
}
