/*
 * Click action that, chosen by kind, opens one fixed vendor page or starts an email draft, passing
 * the intent to context.startActivity.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

class UrlLinkAction(
    val context: Context,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 4 open the same terms page, and kinds 1 and 3 both open the privacy
            // page.
            0 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/terms")))
            1 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy")))
            2 -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/assets/refer-promo.mp4"))
            )
            3 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy")))
            4 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/terms")))
            // Kind 5 uses SENDTO with a mailto address, so only email apps are offered. Any
            // unlisted kind opens the billing page.
            5 -> context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:privacy@vendor.example")))
            else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/billing")))
        }
    }
}
