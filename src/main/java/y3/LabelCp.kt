/*
 * Draws a logo button's label. It picks a translation key by kind, translates the key through the
 * given strings and shows the result as Material 3 text with the caller's composer.
 */
@file:Suppress("ClassName")

package y3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.translations.StringResources

private val labelCall: @Composable (String) -> Unit = { Text(it) }

/** A button label: kind 19 "shop.uploadLogo", 20 "shop.removeLogo". */
class h_2(private val strings: StringResources, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped: scope and changed are never read, and composer must be a
     * Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val key = when (kind) {
            19 -> "shop.uploadLogo"
            20 -> "shop.removeLogo"
            else -> throw IllegalArgumentException("label kind $kind")
        }
        (labelCall as ComposableLambda).invoke(strings.translate(key), composer as Composer, 0)
        return Unit
    }
}
