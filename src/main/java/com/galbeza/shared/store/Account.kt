/*
 * Models a user account with credentials, terms acceptance and referral codes. Passwords live only
 * as a key derived with a random 16-byte salt: create and setPassword set both, verify re-derives
 * with the stored salt, so the two must change together.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.MFASettings
import com.galbeza.shared.model.ReferralProgramConfig
import com.galbeza.shared.model.newId
import com.galbeza.shared.model.nowMillis
import kotlin.io.encoding.Base64
import app.validation.PasswordKeyDeriver
import app.validation.SecureRandomHolder

data class Account(
    val id: String = newId(),
    val role: UserRole,
    var name: String,
    var email: String,
    var salt: String = Base64.encode(ByteArray(16).apply { SecureRandomHolder.random.nextBytes(this) }),
    var passwordHash: String = "",
    var mfa: MFASettings = MFASettings(),
    var termsAcceptedAt: Long? = null,
    var termsVersion: String = "2026-01",
    var promoReferralCode: String = "",
    var referredByCode: String = "",
) {
    fun setPassword(newPassword: String) {
        // A new salt comes first so the hash below is derived from it.
        salt = Base64.encode(ByteArray(16).apply { SecureRandomHolder.random.nextBytes(this) })
        passwordHash = PasswordKeyDeriver.deriveKey(newPassword, salt)
    }

    fun verify(password: String): Boolean {
        val derived = PasswordKeyDeriver.deriveKey(password, salt)
        // constant-time comparison
        val a = derived.encodeToByteArray()
        val b = passwordHash.encodeToByteArray()
        // With an empty stored hash, as in a directly constructed Account, one of these checks
        // always fails, so such an account never verifies.
        if (a.size != b.size || a.isEmpty()) return false
        var r = 0
        // Every byte difference is ORed in with no early exit, so timing doesn't reveal the first
        // mismatch.
        for (i in a.indices) r = r or (a[i].toInt() xor b[i].toInt())
        return r == 0
    }

    companion object {
        fun create(role: UserRole, name: String, email: String, password: String, referredByCode: String = ""): Account {
            val salt = Base64.encode(ByteArray(16).apply { SecureRandomHolder.random.nextBytes(this) })
            val hash = PasswordKeyDeriver.deriveKey(password, salt)
            return Account(
                role = role,
                name = name,
                email = email,
                salt = salt,
                passwordHash = hash,
                termsAcceptedAt = nowMillis(),
                termsVersion = "2026-01",
                promoReferralCode = ReferralProgramConfig.generateCode(name, email),
                referredByCode = referredByCode.trim().uppercase(),
            )
        }
    }
}
