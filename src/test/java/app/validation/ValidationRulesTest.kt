/*
 * Pins InputValidator, PasswordKeyDeriver and Account to literal inputs, covering accepted and
 * rejected forms.
 */
package app.validation

import com.galbeza.shared.store.Account
import com.galbeza.shared.store.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationRulesTest {

    @Test
    fun emailsAndPasswords() {
        // Surrounding spaces, a plus tag and a multi-part domain pass; a domain with no dot fails.
        assertTrue(InputValidator.isValidEmail("  a.b+c@shop.example.com "))
        assertFalse(InputValidator.isValidEmail("a@b"))
        // Length is checked first: ab1 mixes a letter and a digit but is only three characters. A
        // null result means the password passes.
        assertEquals("Password must be at least 8 characters.", InputValidator.validatePassword("ab1"))
        assertEquals("Password must include at least one letter and one number.", InputValidator.validatePassword("12345678"))
        assertNull(InputValidator.validatePassword("1234567a"))
    }

    @Test
    fun urlsPhonesZipsAndVins() {
        assertTrue(InputValidator.isValidUrl(""))
        assertTrue(InputValidator.isValidUrl("HTTPS://cal.example/feed.ics"))
        // Only https passes, with the scheme matched case-insensitively; a host starting with a
        // dot fails.
        assertFalse(InputValidator.isValidUrl("http://cal.example"))
        assertFalse(InputValidator.isValidUrl("https://.example"))
        assertTrue(InputValidator.isValidPhone("+1 (555) 123-4567"))
        // Arabic-Indic digits count as digits; seven digits are too few.
        assertTrue(InputValidator.isValidPhone("٥٥٥١٢٣٤٥٦٧"))
        assertFalse(InputValidator.isValidPhone("555-1234"))
        assertFalse(InputValidator.isValidZipCode("2220"))
        assertFalse(InputValidator.isValidVin("1hgcm82633a004352"))
        // The grouping comma is dropped, the integer part keeps its first three digits and the
        // fraction is cut, not rounded, to two: 1,234.567 becomes 123.56.
        assertEquals("123.56", InputValidator.formatDecimal(2, 3, "1,234.567"))
    }

    @Test
    fun passwordHashesDependOnSaltAndPassword() {
        val salt = "c2FsdHNhbHRzYWx0c2FsdA=="
        val key = PasswordKeyDeriver.deriveKey("password1", salt)
        assertEquals(44, key.length)
        assertEquals(key, PasswordKeyDeriver.deriveKey("password1", salt))
        assertFalse(key == PasswordKeyDeriver.deriveKey("password2", salt))
        assertEquals("", PasswordKeyDeriver.deriveKey("password1", ""))

        val account = Account.create(UserRole.CUSTOMER, "Jo", "jo@example.com", "password1", " ab12 ")
        assertTrue(account.verify("password1"))
        assertFalse(account.verify("password2"))
        // The referral code given at creation is trimmed and uppercased.
        assertEquals("AB12", account.referredByCode)
        assertEquals("JOAUTO", account.promoReferralCode)
        assertFalse(Account(role = UserRole.CUSTOMER, name = "No", email = "no@example.com").verify(""))
    }
}
