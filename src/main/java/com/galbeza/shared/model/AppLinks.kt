package com.galbeza.shared.model

/**
 * Enlaces, correos y versiones centralizados.
 */
object AppLinks {

    /** URL base del servidor. */
    const val BASE_URL = "https://app-service.example"

    // ---- Legal ----
    const val PRIVACY_POLICY_URL = "$BASE_URL/privacy"
    /**
     * Built from BASE_URL, so changing the host moves every link here, e.g. /terms becomes
     * BASE_URL + "/terms".
     */
    const val TERMS_OF_SERVICE_URL = "$BASE_URL/terms"

    // ---- Portal de facturación ----
    const val BILLING_PORTAL_URL = "$BASE_URL/billing"

    // ---- Contacto ----
    const val SUPPORT_EMAIL = "support@app-service.example"
    /**
     * Written out rather than derived, so a host change needs both addresses updated by hand.
     */
    const val PRIVACY_EMAIL = "privacy@app-service.example"

    // ---- Versiones ----
    /** Versión de los Términos de uso. */
    const val TERMS_VERSION = "2026-01"

    /** URL de seguimiento para el token dado. */
    fun trackingUrl(token: String): String = "$BASE_URL/track/$token"
}
