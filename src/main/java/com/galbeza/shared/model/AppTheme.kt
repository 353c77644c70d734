package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * Preferencia de tema de la app: Sistema, Claro u Oscuro.
 */
@Serializable
enum class AppTheme(val code: String, val titleKey: String) {
    SYSTEM("system", "theme.system"),
    LIGHT("light", "theme.light"),
    DARK("dark", "theme.dark");

    companion object {
        /**
         * Exact match on code, so unknown, empty or "Dark" codes all yield SYSTEM.
         */
        fun fromCode(code: String): AppTheme =
            entries.firstOrNull { it.code == code } ?: SYSTEM
    }
}
