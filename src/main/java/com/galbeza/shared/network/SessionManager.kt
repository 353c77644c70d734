package com.galbeza.shared.network

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Keeps the current Session in memory and, as JSON text under one key, in the given preferences,
 * so it survives a restart. A stored session is loaded at construction; unreadable text counts as
 * no session.
 */
class SessionManager(private val prefs: SharedPreferences) {
    private val json = Json { ignoreUnknownKeys = true }

    private val _session = MutableStateFlow(load())
    val session: StateFlow<Session?> = _session.asStateFlow()

    private fun load(): Session? {
        val text = prefs.getString(KEY, null) ?: return null
        return runCatching { json.decodeFromString(Session.serializer(), text) }.getOrNull()
    }

    fun save(session: Session) {
        prefs.edit().putString(KEY, json.encodeToString(Session.serializer(), session)).apply()
        _session.value = session
    }

    fun clear() {
        prefs.edit().remove(KEY).apply()
        _session.value = null
    }

    fun getAccessToken(): String? = _session.value?.accessToken
    fun getUserId(): String? = _session.value?.userId
    fun getUserRole(): String? = _session.value?.role
    fun getUserEmail(): String? = _session.value?.email
    fun getUserName(): String? = _session.value?.userName
    fun isLoggedIn(): Boolean = _session.value != null

    private companion object {
        const val KEY = "session"
    }
}
