/*
 * Keeps the signed-in user's jobs, vehicles, conversations and notifications in observable state
 * flows, backed by remote auth and data services and a session manager. Sign-in and registration
 * check input, call the auth service, save a Session and then call refreshAll, which loads the
 * lists on a background coroutine. Methods that change data call the data service first and patch
 * the local list only when that call succeeds. Several user-facing methods return null on success
 * or an error message otherwise. Sign-out and account deletion clear the session and reset all
 * four lists to empty.
 */
package com.galbeza.shared.store

import app.validation.InputValidator
import com.galbeza.shared.network.RemoteConversation
import com.galbeza.shared.network.RemoteJob
import com.galbeza.shared.network.RemoteNotification
import com.galbeza.shared.network.RemoteVehicle
import com.galbeza.shared.network.Session
import com.galbeza.shared.network.SessionManager
import com.galbeza.shared.network.SupabaseAuthService
import com.galbeza.shared.network.SupabaseDataService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RemoteAppStore(
    private val authService: SupabaseAuthService,
    private val dataService: SupabaseDataService,
    private val sessionManager: SessionManager
) {
    /**
     * The SupervisorJob keeps one failed refresh coroutine from cancelling the scope, so later
     * refreshAll calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Exposed straight from the session manager rather than copied into a flow of this store.
     */
    val session = sessionManager.session

    private val _jobs = MutableStateFlow<List<RemoteJob>>(emptyList())
    val jobs: StateFlow<List<RemoteJob>> = _jobs.asStateFlow()

    private val _vehicles = MutableStateFlow<List<RemoteVehicle>>(emptyList())
    val vehicles: StateFlow<List<RemoteVehicle>> = _vehicles.asStateFlow()

    private val _conversations = MutableStateFlow<List<RemoteConversation>>(emptyList())
    val conversations: StateFlow<List<RemoteConversation>> = _conversations.asStateFlow()

    private val _notifications = MutableStateFlow<List<RemoteNotification>>(emptyList())
    val notifications: StateFlow<List<RemoteNotification>> = _notifications.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Only a failed job load in refreshAll sets this, and only clearError resets it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // ── Derived ────────────────────────────────────────────────────────────

    val currentUserId: String? get() = sessionManager.getUserId()
    val currentRole: String? get() = sessionManager.getUserRole()
    val currentUserEmail: String? get() = sessionManager.getUserEmail()
    val currentUserName: String? get() = sessionManager.getUserName()
    val isLoggedIn: Boolean get() = sessionManager.isLoggedIn()

    /**
     * Any status other than exactly "COMPLETED" counts as active, so "completed" in lower case
     * would land here.
     */
    val myActiveJobs: List<RemoteJob> get() = _jobs.value.filter { it.status != "COMPLETED" }
    val myCompletedJobs: List<RemoteJob> get() = _jobs.value.filter { it.status == "COMPLETED" }
    /**
     * For example, three notifications with one already read gives 2.
     */
    val myUnreadNotifications: Int get() = _notifications.value.count { !it.read }

    // ── Auth ──────────────────────────────────────────────────────────────

    suspend fun signIn(email: String, password: String): String? {
        // This check comes before the loading flag is set, so blank input never shows a loading
        // state.
        if (email.isBlank() || password.isBlank()) return "Please enter your email and password."
        _isLoading.value = true
        return try {
            // The email is trimmed and lowercased for the call, but the fallback email stored in
            // the Session is the raw input.
            authService.signIn(email.trim().lowercase(), password)
                .map { res ->
                    sessionManager.save(
                        Session(
                            accessToken = res.accessToken,
                            refreshToken = res.refreshToken,
                            userId = res.user.id,
                            email = res.user.email ?: email,
                            userName = res.user.userMetadata.name.ifBlank { email.substringBefore("@") },
                            role = res.user.effectiveRole
                        )
                    )
                    // refreshAll only launches a coroutine, so signIn returns null before the
                    // lists are filled.
                    refreshAll()
                    null
                }
                .getOrElse { it.message ?: "Sign in failed. Please try again." }
        } finally {
            // The finally block clears the loading flag even when the auth call throws instead of
            // returning a failed Result.
            _isLoading.value = false
        }
    }

    suspend fun register(
        role: String,
        name: String,
        email: String,
        password: String,
        confirm: String,
        stateCode: String = "VA",
        referredByCode: String? = null
    ): String? {
        val normalizedRole = role.trim().uppercase()
        // Example: role " shop " normalizes to "SHOP", so the message reads "Please enter your
        // shop name."
        if (name.isBlank()) return "Please enter your ${if (normalizedRole == "SHOP") "shop name" else if (normalizedRole == "TOWING") "towing company name" else "name"}."
        if (!InputValidator.isValidEmail(email)) return "Please enter a valid email address."
        // validatePassword yields a message for a bad password or null, and a message ends
        // registration here.
        InputValidator.validatePassword(password)?.let { return it }
        if (password != confirm) return "Passwords do not match."

        _isLoading.value = true
        return try {
            authService.signUp(
                email = email.trim().lowercase(),
                password = password,
                name = name.trim(),
                role = normalizedRole,
                stateCode = stateCode,
                referredByCode = referredByCode
            ).map { res ->
                if (res.accessToken.isNotBlank()) {
                    // A session is saved and data refreshed only when the sign-up response carries
                    // a non-blank access token; otherwise registration still returns null and the
                    // user stays signed out.
                    sessionManager.save(
                        Session(
                            accessToken = res.accessToken,
                            refreshToken = res.refreshToken,
                            userId = res.user.id,
                            email = res.user.email ?: email,
                            userName = name.trim(),
                            role = res.user.effectiveRole
                        )
                    )
                    refreshAll()
                }
                null
            }.getOrElse {
                it.message ?: "Registration failed. Please try again."
            }
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * The token is read before clear() so the server sign-out can use it; local state is cleared
     * whatever that call returns.
     */
    suspend fun signOut() {
        sessionManager.getAccessToken()?.let { authService.signOut(it) }
        sessionManager.clear()
        _jobs.value = emptyList()
        _vehicles.value = emptyList()
        _conversations.value = emptyList()
        _notifications.value = emptyList()
    }

    suspend fun deleteAccount(): String? {
        val token = sessionManager.getAccessToken() ?: return "Not signed in."
        // On success the session and every list of the account are reset, as at sign-out.
        return authService.deleteAccount(token)
            .map {
                sessionManager.clear(); _jobs.value = emptyList(); _vehicles.value = emptyList()
                _conversations.value = emptyList(); _notifications.value = emptyList(); null
            }
            .getOrElse { it.message ?: "Failed to delete account." }
    }

    // ── Data refresh ──────────────────────────────────────────────────────

    fun refreshAll() {
        // The user id and email are read when the coroutine runs, not when refreshAll is called,
        // and a missing value skips the whole refresh.
        scope.launch {
            val userId = currentUserId ?: return@launch
            val userEmail = currentUserEmail ?: return@launch
            val role = currentRole
            // A null role counts as not a shop, so such a user loads vehicles and fetches
            // conversations with isShop false.
            val isShop = role == "SHOP"

            // Jobs
            dataService.getMyJobs(userEmail).onSuccess { _jobs.value = it }.onFailure { _error.value = it.message }

            // Vehicles (customer only)
            if (!isShop) {
                // Unlike jobs, failures here and for conversations and notifications are ignored
                // and leave the previous list in place.
                dataService.getMyVehicles(userId).onSuccess { _vehicles.value = it }
            }

            // Conversations
            dataService.getMyConversations(userId, isShop, null).onSuccess { _conversations.value = it }

            // Notifications
            dataService.getMyNotifications(userId).onSuccess { _notifications.value = it }
        }
    }

    // ── Jobs ──────────────────────────────────────────────────────────────

    fun job(id: String): RemoteJob? = _jobs.value.find { it.id == id }

    suspend fun updateJobStatus(jobId: String, status: String, note: String = ""): String? =
        dataService.updateJobStatus(jobId, status, note)
            .map {
                // Only the status of the matching job changes locally; the note goes to the server
                // but is not kept in the list.
                _jobs.value = _jobs.value.map { j -> if (j.id == jobId) j.copy(status = status) else j }
                null
            }
            .getOrElse { it.message ?: "Failed to update job status." }

    /**
     * Passes the data service Result through unchanged and touches no local state.
     */
    suspend fun createPaymentIntent(jobId: String): Result<String> =
        dataService.createPaymentIntent(jobId)

    suspend fun getStripeOnboardingUrl(): Result<String> =
        dataService.getStripeOnboardingUrl()

    // ── Vehicles ──────────────────────────────────────────────────────────

    suspend fun addVehicle(vehicle: RemoteVehicle): String? {
        val userId = currentUserId ?: return "Not signed in."
        // The userId of the given vehicle is always replaced with the signed-in user's id before
        // saving.
        val v = vehicle.copy(userId = userId)
        // The copy with the replaced userId, not the argument, is appended to the list after a
        // successful upsert.
        return dataService.upsertVehicle(v)
            .map { _vehicles.value = _vehicles.value + v; null }
            .getOrElse { it.message ?: "Failed to add vehicle." }
    }

    suspend fun deleteVehicle(vehicleId: String): String? =
        dataService.deleteVehicle(vehicleId)
            .map { _vehicles.value = _vehicles.value.filter { it.id != vehicleId }; null }
            .getOrElse { it.message ?: "Failed to delete vehicle." }

    // ── Notifications ─────────────────────────────────────────────────────

    suspend fun markNotificationRead(id: String) {
        // A failure is ignored without a message, and the notification stays unread in the list.
        dataService.markNotificationRead(id).onSuccess {
            _notifications.value = _notifications.value.map {
                if (it.id == id) it.copy(read = true) else it
            }
        }
    }

    /**
     * Lets the UI dismiss a job-loading error after it has been shown.
     */
    fun clearError() { _error.value = null }
}
