package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.javaLocale
import androidx.compose.ui.text.intl.LocaleList as AppLocaleList
import android.text.TextPaint

/** Android-specific locale conversion for rich text locale spans. */
object AndroidLocaleConverter {
    
    /**
     * Converts an AppLocaleList to an Android LocaleSpan for rich text.
     * 
     * Note: Only available when PlatformLocale is AndroidLocale.
     */
    fun AppLocaleList.toLocaleSpan(): Any {
        // The cast throws ClassCastException for any entry whose platformLocale is not an
        // AndroidLocale. An empty list gives a span over an empty LocaleList.
        val javaLocales = this.map { it.platformLocale.javaLocale }
        return LocaleSpan(LocaleList(*javaLocales.toTypedArray()))
    }
    
    /**
     * Applies locale properties to an Android TextPaint.
     */
    fun TextPaint.applyTextLocales(localeList: AppLocaleList) {
        // Same cast rule as toLocaleSpan; replaces the receiver's previous textLocales.
        val javaLocales = localeList.map { it.platformLocale.javaLocale }
        this.textLocales = LocaleList(*javaLocales.toTypedArray())
    }
}
