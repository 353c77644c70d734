package app.shop.ui2

import com.galbeza.shared.model.TowingProvider

// Both variants open the dialer with the provider's number
class PhoneDialer(private val provider: TowingProvider, private val context: android.content.Context, private val variant: Int) : () -> Unit {
    override fun invoke() {
        // keep only digits and '+' for the tel: URI
        val num = provider.phone.filter { it.isDigit() || it == '+' }
        // ACTION_DIAL only fills in the number; the user still places the call.
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$num")))
    }
}
