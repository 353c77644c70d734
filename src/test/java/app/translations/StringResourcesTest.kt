/*
 * Checks StringResources lookups as the language switches between English, Spanish, Persian and
 * French, through the indexer and the translate, text and resolve calls; a key with no entry comes
 * back as the key itself.
 */
package app.translations

import com.galbeza.shared.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Test

class StringResourcesTest {
    @Test
    fun textsFollowTheLanguageAndFallBack() {
        val strings = StringResources()
        assertEquals("Sign In", strings["auth.signIn"])
        strings.language = AppLanguage.ES
        assertEquals("Iniciar sesión", strings.translate("auth.signIn"))
        strings.language = AppLanguage.FA
        assertEquals("ورود", strings.text("auth.signIn"))
        // withFallbacks with mask 1016 gives French the English text.
        strings.language = AppLanguage.FR
        assertEquals("Share Live Tracking Link", strings.resolve("customer.shareTracking"))
        assertEquals("no.such.key", strings["no.such.key"])
    }
}
