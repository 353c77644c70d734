/*
 * Shows the signed-in user's payment methods and, while a remembered flag is set, an add-method
 * bottom sheet. On each recomposition the list is rebuilt from the store's whole payment-method
 * flow, filtered by owner email and sorted by PaymentMethodsDefaultFirst. The same flag state goes
 * to the list content, and both the sheet's dismiss and the callback given to BookingSectionLambda
 * set it back to false.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScope
import app.core.AppServices
import com.galbeza.shared.model.PaymentMethodType
import com.galbeza.shared.store.PaymentMethodsDefaultFirst

/**
 * The payments route: the signed-in user's saved payment methods, default first
 * (TowShopScreenLambda id 1), and its add flag opening the add-method sheet (BookingSectionLambda
 * kind 1), which closes once a method is added.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodsScreen(padding: PaddingValues) {
    val store = AppServices.dataService
    val strings = AppServices.localizer
    val all by store.paymentMethods.collectAsState()
    val methods = all.filter { it.ownerEmail.equals(store.currentUserEmail, ignoreCase = true) }
        .sortedWith(PaymentMethodsDefaultFirst())
    val showAdd = remember { mutableStateOf(false) }
    TowShopScreenLambda(methods, strings, showAdd, 1)(padding)
    if (showAdd.value) {
        // These form states are remembered only while the sheet branch is composed. Closing the
        // sheet forgets them, so the next open starts again from CARD with empty expiry and last-4
        // text.
        val type = remember { mutableStateOf(PaymentMethodType.CARD) }
        val expiry = remember { mutableStateOf("") }
        val last4 = remember { mutableStateOf("") }
        ModalBottomSheet(
            onDismissRequest = { showAdd.value = false },
            content = BookingSectionLambda(strings, type, expiry, last4, { showAdd.value = false }) as @Composable ColumnScope.() -> Unit,
        )
    }
}
