/*
 * Builds a callable that sends a tow request's tracking link to the customer. shareTowLink wraps
 * the request, context and mode in a private action whose invoke runs share. Mode 0 sends an SMS
 * to the customer's phone and falls back to the share chooser if that activity fails to start; any
 * other mode goes straight to the chooser.
 */
package app.shop.ui2

import com.galbeza.shared.model.TowRequest

private class ShareTowLinkAction(
    private val request: TowRequest,
    private val context: android.content.Context,
    private val mode: Int // 0 = SMS, otherwise = share sheet
) : () -> Unit {

    override fun invoke() {
        share()
    }

    fun share() {
        when (mode) {
            0 -> {
                val message = "Track your ${request.vehicleName} tow live on AutoStatus (no login required): ${request.trackingUrl}"
                // Keeps only digits and '+' for the smsto URI, so "(555) 123-4567" becomes
                // "5551234567".
                val phone = request.customerPhone.filter { c -> c.isDigit() || c == '+' }
                val uri = android.net.Uri.parse("smsto:$phone")
                val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, uri)
                intent.putExtra("sms_body", message)
                // If starting the SMS activity throws, such as when no app handles SENDTO, the
                // same message is offered through the share chooser instead.
                try {
                    context.startActivity(intent)
                } catch (e: Throwable) {
                    val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
                    shareIntent.setType("text/plain")
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message)
                    context.startActivity(android.content.Intent.createChooser(shareIntent, "Send Tow Link"))
                }
            }
            else -> {
                // Unlike the SMS text, this message leaves out the no-login note.
                val message = "Track your ${request.vehicleName} tow live on AutoStatus: ${request.trackingUrl}"
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(android.content.Intent.EXTRA_TEXT, message)
                context.startActivity(android.content.Intent.createChooser(intent, "Share Tow Link"))
            }
        }
    }
}

/** Sends [request]'s tracking link: by SMS to the customer (mode 0), otherwise through the share sheet. */
internal fun shareTowLink(request: TowRequest, context: android.content.Context, mode: Int): () -> Unit =
    ShareTowLinkAction(request, context, mode)
