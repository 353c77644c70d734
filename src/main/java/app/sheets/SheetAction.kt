package app.sheets

import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.translations.StringResources
import app.validation.InputValidator
import com.galbeza.shared.model.PaymentMethodType
import com.galbeza.shared.model.SavedPaymentMethod

/**
 * Add-payment-method sheet's button: stores the method's display metadata (type, last 4 digits,
 * expiry) for the signed-in user, then runs [onAdd].
 */
class SheetAction(
    private val strings: StringResources,
    private val onAdd: () -> Unit,
    private val type: MutableState<PaymentMethodType>,
    private val last4: MutableState<String>,
    private val expiry: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val store = AppServices.store
        val selected = type.value
        val digits = InputValidator.digitsOnly(expiry.value)
        store.addPaymentMethod(
            SavedPaymentMethod(
                ownerEmail = store.currentUserEmail,
                type = selected,
                label = strings.get(selected.titleKey),
                last4 = if (selected.isSavable) last4.value else "",
                expiry = if (selected.isSavable && digits.length == 4) digits.take(2) + "/" + digits.drop(2) else "",
            )
        )
        onAdd()
    }
}
