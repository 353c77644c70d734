package app.core

import app.platform.AppContextHolder
import android.content.Context
import app.autostatus.tasks.DispatchLambda
import app.entity.EntitiesCompanion
import app.entity.StatusRepository
import app.translations.StringResources
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.network.SessionManager
import com.galbeza.shared.network.SupabaseAuthService
import com.galbeza.shared.network.SupabaseDataService
import com.galbeza.shared.network.buildSupabaseClient
import com.galbeza.shared.store.AppStore
import com.galbeza.shared.store.UserRole
import database.AndroidSqlDriver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The process-wide services, filled once by [initialize] (the phone app and the car service both
 * call it): settings, texts, theme, the local store, the session and the Supabase objects.
 */
object AppServices {
    @JvmField
    val instance: AppServices = this

    private val _theme = MutableStateFlow(AppTheme.SYSTEM)

    @JvmField
    val theme: StateFlow<AppTheme> = _theme

    @JvmStatic
    val localizer = StringResources()
    val l10n: StringResources get() = localizer

    lateinit var settings: AppSettings
        private set
    lateinit var sessionManager: SessionManager
        private set
    lateinit var authService: SupabaseAuthService
        private set
    lateinit var dataServiceRef: SupabaseDataService
        private set
    private lateinit var appStore: AppStore
    private var appContext: Context? = null

    @get:JvmName("dataService")
    val dataService: AppStore get() = appStore
    @get:JvmName("store")
    val store: AppStore get() = appStore
    @get:JvmName("session")
    val session: AppStore get() = appStore

    @JvmStatic
    fun getDataService(): AppStore = appStore
    fun getStore(): AppStore = appStore
    fun getSession(): AppStore = appStore
    fun accounts(): AppStore = appStore

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // Once per application: a second call with the same application keeps what is there.
        val app = context.applicationContext
        if (appContext === app) return
        appContext = app
        AppContextHolder.context = app
        settings = AppSettings(app)
        val prefs = settings.prefs
        _theme.value = AppTheme.fromCode(prefs.getString("theme", "").orEmpty())
        localizer.language = AppLanguage.fromCode(prefs.getString("language", "").orEmpty())
        sessionManager = SessionManager(prefs)
        val url = prefs.getString("supabase_url", null) ?: "https://YOUR_PROJECT_REF.supabase.co"
        val anonKey = prefs.getString("supabase_anon_key", null).orEmpty()
        val client = buildSupabaseClient(url, anonKey, DispatchLambda(10, sessionManager) as () -> String?)
        authService = SupabaseAuthService(url, anonKey, client)
        dataServiceRef = SupabaseDataService(url, client)
        appStore = AppStore(StatusRepository(AndroidSqlDriver(app, "autostatus.db", EntitiesCompanion.Schema)), localizer)
    }

    fun setTheme(theme: AppTheme) {
        _theme.value = theme
        settings.prefs.edit().putString("theme", theme.code).apply()
    }

    fun setLanguage(language: AppLanguage) {
        localizer.language = language
        settings.prefs.edit().putString("language", language.code).apply()
        app.main.Localizer.languageChanged()
    }

    /** Signs in against the local store; returns an error text, or null on success. */
    suspend fun signIn(email: String, password: String): String? = appStore.signIn(email, password)

    /**
     * Registers and signs in a new account. The state, inspection-station and licence fields of the
     * shop form are not kept by the store.
     */
    suspend fun register(
        role: UserRole,
        name: String,
        email: String,
        password: String,
        confirm: String,
        stateCode: String,
        inspectionStation: Boolean,
        licenseNumber: String,
    ): String? {
        if (password != confirm) return "Passwords do not match."
        return appStore.register(role, name, email, password)
    }

    suspend fun signOut() = appStore.signOut()

    suspend fun deleteAccount(): String? = appStore.deleteAccount()
}
