package com.galbeza.shared.model

/** The states the app launches in, by postal code. */
object LaunchRegionConfig {
    val stateLabels: Map<String, String> = linkedMapOf(
        "VA" to "Virginia",
        "MD" to "Maryland",
        "DC" to "Washington, D.C.",
    )

    /** Unknown codes are shown as given. */
    fun labelFor(code: String): String = stateLabels[code] ?: code
}
