package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * MFA Settings.
 */
@Serializable
data class MFASettings(
    var enabled: Boolean = false,
    var method: MFAMethod = MFAMethod.AUTHENTICATOR,
    var secret: String = "",
    var backupCodes: List<String> = emptyList(),
    var lastAcceptedStep: Long? = null
)
