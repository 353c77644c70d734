package app.main

import app.core.AppServices
import app.translations.StringResources
import com.galbeza.shared.model.AppLanguage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current texts ([AppServices.localizer]) and a [revision] that goes up on every language
 * change, read as state by the root content so that the whole tree regroups in the new language.
 */
object Localizer {
    private val revisionFlow = MutableStateFlow(0)

    @JvmField
    val revision: StateFlow<Int> = revisionFlow

    @JvmStatic
    fun current(): StringResources = AppServices.localizer

    val language: AppLanguage get() = current().language

    fun translate(key: String): String = current().translate(key)

    /** Called by AppServices.setLanguage once the new language is set. */
    @JvmStatic
    fun languageChanged() {
        revisionFlow.value = revisionFlow.value + 1
    }
}

/** Right-to-left layout for the language (Arabic, Persian). */
fun AppLanguage.isRTL(): Boolean = isRTL
