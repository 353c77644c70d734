/*
 * Wraps a Supabase project's auth endpoints and an account-deletion function behind suspend calls
 * on a shared Ktor client. Every request sends the anon key as the apikey header. Sign-up, sign-in
 * and refresh decode the reply into AuthResponse, while sign-out and deletion authenticate with a
 * bearer access token. No tokens are stored here, so callers keep them and pass them back in.
 */
package com.galbeza.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SupabaseAuthService(
    private val supabaseUrl: String,
    private val supabaseAnonKey: String,
    private val httpClient: HttpClient,
) {
    /**
     * Rebuilt from supabaseUrl on each access, so every auth path shares the same base.
     */
    private val authBase get() = "$supabaseUrl/auth/v1"

    suspend fun signUp(
        email: String,
        password: String,
        name: String,
        role: String,
        stateCode: String = "VA",
        referredByCode: String? = null,
    ): Result<AuthResponse> = runCatching {
        // Trimmed and uppercased, so " driver " is sent as "DRIVER" under both role keys.
        val normalizedRole = role.trim().uppercase()
        val normalizedState = stateCode.trim().uppercase()
        val meta = buildJsonObject {
            put("name", name)
            put("requested_role", normalizedRole)
            put("role", normalizedRole)
            // A blank or whitespace-only state code falls back to "VA" after trimming.
            put("state_code", normalizedState.ifBlank { "VA" })
            put("terms_version", "2026-01")
            // A code such as " ab1 " is sent as "AB1". A null or blank code leaves the key out
            // entirely.
            val refCode = referredByCode?.trim()?.uppercase()
            if (!refCode.isNullOrBlank()) put("referred_by_code", refCode)
        }
        httpClient.post("$authBase/signup") {
            headers {
                append("apikey", supabaseAnonKey)
                append("Content-Type", "application/json")
            }
            setBody(
                buildJsonObject {
                    put("email", email)
                    put("password", password)
                    // Supabase stores the nested "data" object as the new user's metadata.
                    put("data", meta)
                }
            )
        }.body<AuthResponse>()
    }

    suspend fun signIn(email: String, password: String): Result<AuthResponse> = runCatching {
        httpClient.post("$authBase/token?grant_type=password") {
            headers {
                append("apikey", supabaseAnonKey)
                append("Content-Type", "application/json")
            }
            setBody(mapOf("email" to email, "password" to password))
        }.body<AuthResponse>()
    }

    suspend fun signOut(accessToken: String) {
        // Any exception is dropped and nothing is returned, so callers cannot tell whether the
        // server ended the session.
        runCatching {
            httpClient.post("$authBase/logout") {
                headers {
                    append("apikey", supabaseAnonKey)
                    append("Authorization", "Bearer $accessToken")
                }
            }
        }
    }

    suspend fun refresh(refreshToken: String): Result<AuthResponse> = runCatching {
        httpClient.post("$authBase/token?grant_type=refresh_token") {
            headers {
                append("apikey", supabaseAnonKey)
                append("Content-Type", "application/json")
            }
            setBody(mapOf("refresh_token" to refreshToken))
        }.body<AuthResponse>()
    }

    suspend fun deleteAccount(accessToken: String): Result<Unit> = runCatching {
        val response = httpClient.post("$supabaseUrl/functions/v1/delete-account") {
            headers {
                append("apikey", supabaseAnonKey)
                append("Authorization", "Bearer $accessToken")
                append("Content-Type", "application/json")
            }
            setBody(mapOf<String, String>()) // Empty JSON body
        }
        // No body is decoded here, so the status is checked explicitly. A non-2xx reply becomes a
        // failed Result that carries the HTTP code.
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Remote account deletion failed (HTTP ${response.status.value}).")
        }
    }
}
