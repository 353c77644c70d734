package app.platform

import android.content.Context

/** The application context, for work outside a screen (system notifications); set when the app starts. */
object AppContextHolder {
    @JvmStatic
    var context: Context? = null
}
