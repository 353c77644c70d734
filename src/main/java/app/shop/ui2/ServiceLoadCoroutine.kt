package app.shop.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.translations.StringResources

class ServiceLoadCoroutine(
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val strings: StringResources,
    private val step: String,
    private val title: String,
    private val onSelect: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val onCancel: (Any?) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // loadServices takes title before step. Both are Strings, so swapping them still compiles.
        // The scope parameter is never passed on.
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
}
