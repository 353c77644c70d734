package app.translations

import com.galbeza.shared.model.AppLanguage

typealias AutoStatusStrings = StringResources

/**
 * The app's texts in the chosen [language], from [TranslationTable]: Persian from its own table,
 * and any text a language lacks in English; an unknown key is shown as it is.
 */
class StringResources(var language: AppLanguage = AppLanguage.EN) {
    operator fun get(key: String): String {
        if (language == AppLanguage.FA) (TranslationTable.persianTranslations[key] as String?)?.let { return it }
        val texts = TranslationTable.translations[key] as Map<*, *>? ?: return key
        return texts[language] as String? ?: texts[AppLanguage.EN] as String? ?: key
    }

    fun translate(key: String): String = get(key)

    fun text(key: String): String = get(key)

    fun resolve(key: String): String = get(key)

    fun getString(key: String): String = get(key)
}
