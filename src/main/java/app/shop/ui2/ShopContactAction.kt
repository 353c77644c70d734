package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galbeza.shared.model.ShopProfile
import app.core.AppServices

/** Two-mode contact action: `0` → dial the shop's phone number;
 *  otherwise → open an SMS to the shop pre-filled with the current
 *  user's name, falling back to a plain-text share chooser when
 *  no SMS app can take it. */
fun ShopContactAction(
    profile: ShopProfile,
    context: Context,
    kind: Int
): () -> Unit = {
    when (kind) {
        0 -> {
            // With a blank phone nothing is launched, so the tap does nothing.
            if (!profile.phone.isBlank()) {
                // ACTION_DIAL only fills in the dialer and places no call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${profile.phone}")
                )
                context.startActivity(intent)
            }
        }
        else -> {
            val text = "Hi ${profile.name}, ${AppServices.store.currentUserName} wants to message you about an auto repair.\n\nSent via ShopPulse — Track Your Repair in Real-Time. Claim your shop's profile (2 months FREE to chat in-app & send live tracking links): https://shoppulse.example"
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${profile.phone}"))
            // "sms_body" is the extra SMS apps read to pre-fill the message.
            intent.putExtra("sms_body", text)
            // startActivity throws when no app handles `smsto:`; any failure falls through to the
            // plain-text share below.
            try {
                context.startActivity(intent)
            } catch (e: Throwable) {
                val chooserIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // The chooser lets the user pick any app that accepts plain text.
                context.startActivity(Intent.createChooser(chooserIntent, "Message Shop (SMS)"))
            }
        }
    }
}
