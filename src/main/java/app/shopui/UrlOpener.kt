package app.shopui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] with whatever app handles it (browser, maps), then runs [onDone]. Nothing to open it
 * with is not an error here: [onDone] runs either way.
 */
fun openUrl(context: Context, url: String, onDone: () -> Unit) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    onDone()
}
