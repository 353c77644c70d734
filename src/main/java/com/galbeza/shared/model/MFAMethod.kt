package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** Second-factor challenge type, with its display text in [rawValue]. */
@Serializable
enum class MFAMethod(val rawValue: String) {
    /**
     * Serialized by constant name, not rawValue, so changing display text keeps stored values
     * readable.
     */
    AUTHENTICATOR("Authenticator App"),
    EMAIL("Email Code"),
    SMS("Text Message (SMS)"),
    BIOMETRIC("Biometric Unlock");
}
