/*
 * Click action that opens directions to an address in an external navigation app or a web map. The
 * address is placed into each URL exactly as given.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.shopui.openUrl

// mode 0: Apple Maps, mode 1: Google Maps app with a web fallback, any other mode: Waze
class NavigationLauncher(
    private val address: String,
    private val onFallback: () -> Unit,
    private val context: Context,
    private val mode: Int
) : () -> Unit {
    /**
     * Shorter form for the Google Maps path, which fixes mode at 1.
     */
    constructor(context: Context, address: String, onFallback: () -> Unit) : this(address, onFallback, context, 1)

    override fun invoke() {
        when (mode) {
            0 -> openUrl(context, "https://maps.apple.com/?daddr=$address", onFallback)
            1 -> {
                val uri = Uri.parse("google.navigation:q=$address")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context.startActivity(intent)
                    onFallback()
                } catch (Throwable: Throwable) {
                    openUrl(context, "https://www.google.com/maps/dir/?api=1&destination=$address", onFallback)
                }
            }
            else -> openUrl(context, "https://waze.com/ul?q=$address&navigate=yes", onFallback)
        }
    }
}
