/*
 * Builds a Ktor HttpClient set up for Supabase requests: JSON is decoded leniently, headers are
 * logged with credentials masked, the bearer token is read from the caller's provider on both
 * first load and refresh, and each request gets the base URL and apikey header.
 */
package com.galbeza.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

fun buildSupabaseClient(
    supabaseUrl: String,
    supabaseAnonKey: String,
    tokenProvider: () -> String?
): HttpClient = HttpClient {
    install(ContentNegotiation) {
        // Fields the server adds that this model lacks are skipped instead of failing decoding.
        json(Json { ignoreUnknownKeys = true; isLenient = true })
    }
    install(Logging) {
        level = LogLevel.HEADERS
        // Keep credentials out of the logged headers
        sanitizeHeader { header -> header == HttpHeaders.Authorization || header == "apikey" }
    }
    install(Auth) {
        bearer {
            // A null token from the provider means no bearer token is supplied; the refresh-token
            // slot stays empty.
            loadTokens     { tokenProvider()?.let { BearerTokens(it, "") } }
            refreshTokens  { tokenProvider()?.let { BearerTokens(it, "") } }
        }
    }
    defaultRequest {
        url(supabaseUrl)
        headers.append("apikey", supabaseAnonKey)
        headers.append("Content-Type", "application/json")
    }
}
