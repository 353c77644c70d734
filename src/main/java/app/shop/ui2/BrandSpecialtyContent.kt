/*
 * Joins one brand specialty's emoji, a space and the title that StringResources translates from
 * titleKey into a single string, then passes it with the composer to r9.b. A two-argument caller
 * reaches this through invoke, and composeContent picks the branch from mode.
 */
package app.shop.ui2

import f0.B
import f0.P
import f0.m
import com.galbeza.shared.model.BrandSpecialty
import app.appointment.ui.r9
import androidx.compose.material3.Typography
import app.appointment.ui.u9
import app.translations.StringResources
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

// Emoji and localized title of a brand specialty; mode 0 uses the default text style.
class BrandSpecialtyContent(
    @JvmField val specialty: BrandSpecialty,
    @JvmField val strings: StringResources,
    @JvmField val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both modes draw the same "emoji title" text. Mode 0 passes a null style, and other modes use
     * Typography.o with mask 65534.
     */
    fun composeContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When changed masked with 0xB equals 2 and composer.B() returns true, only P()
                // runs and the string is never built.
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                r9.b("" + specialty.emoji + " " + strings.translate(specialty.titleKey), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // With emoji E and translated title T the text is "E T", exactly as in mode 0.
                val text = "" + specialty.emoji + " " + strings.translate(specialty.titleKey)
                val typography = u9.a
                r9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.m(typography).labelSmall, composer, 0, 0, 65534)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 any Number, or the casts throw ClassCastException; the
        // result is always Unit.
        composeContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
