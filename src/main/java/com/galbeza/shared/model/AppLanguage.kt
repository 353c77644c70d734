/*
 * Lists the supported app languages with their codes, names and flags, and maps a stored code back
 * to an entry.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * Idiomas admitidos por la app.
 */
@Serializable
enum class AppLanguage(
    val code: String,
    val nativeName: String,
    val englishName: String,
    val flag: String
) {
    EN("en", "English", "English", "🇺🇸"),
    ES("es", "Español", "Spanish", "🇪🇸"),
    FA("fa", "فارسی", "Farsi", "🇮🇷"),
    AR("ar", "العربية", "Arabic", "🇮🇶"),
    FR("fr", "Français", "French", "🇫🇷"),
    PT("pt", "Português", "Portuguese", "🇵🇹"),
    ZH("zh", "中文", "Chinese", "🇨🇳"),
    RU("ru", "Русский", "Russian", "🇷🇺"),
    KO("ko", "한국어", "Korean", "🇰🇷"),
    VI("vi", "Tiếng Việt", "Vietnamese", "🇻🇳"),
    FIL("fil", "Filipino", "Filipino", "🇵🇭");

    val shortCode: String get() = code.uppercase()
    val isRTL: Boolean get() = this == AR || this == FA

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromCode("ES") finds no entry and returns EN,
         * the same as an empty or unknown code.
         */
        fun fromCode(code: String): AppLanguage =
            entries.firstOrNull { it.code == code } ?: EN
    }
}
