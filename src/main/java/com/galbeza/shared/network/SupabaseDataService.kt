/*
 * Wraps a Supabase project's REST table endpoints and edge functions behind suspend calls that
 * share one Ktor client. Table methods build PostgREST-style query parameters, where a filter is
 * written "eq.<value>" and sorting "column.direction". Each of these methods runs its request
 * inside runCatching, so errors come back inside a Result. Shop search works differently: it
 * returns an ExternalShopSearchResult directly, tries the search-shops edge function first, and
 * falls back to an OpenStreetMap Nominatim lookup when the project URL is a placeholder or the
 * function reports it is not configured. Nothing is kept between calls except the base URL and the
 * client.
 */
package com.galbeza.shared.network

import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

// ─────────────────────────────────────────────────────────────────
// AutoStatus — Supabase Data Service (Ktor)
// ─────────────────────────────────────────────────────────────────

class SupabaseDataService(
    private val supabaseUrl: String,
    private val httpClient: HttpClient
) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val functionsUrl get() = "$supabaseUrl/functions/v1"
    private val restUrl get() = "$supabaseUrl/rest/v1"

    // ── Payment Intent (Edge Function) ─────────────────────────────

    suspend fun createPaymentIntent(jobId: String): Result<String> = runCatching {
        val response = httpClient.post("$functionsUrl/create-payment-intent") {
            setBody(mapOf("job_id" to jobId))
        }
        // A missing clientSecret becomes an exception that carries the server's error text, or a
        // generic message if there is none, and runCatching turns it into a failed Result.
        val body = response.body<CreatePaymentIntentResponse>()
        body.clientSecret ?: throw Exception(body.error ?: "Unknown error from payment service")
    }

    // ── Stripe Connect Onboarding (Edge Function) ──────────────────

    suspend fun getStripeOnboardingUrl(): Result<String> = runCatching {
        val response = httpClient.post("$functionsUrl/stripe-connect-onboard") {
            setBody(emptyMap<String, String>())
        }
        // The body is decoded as a flat string map, so a response without a "url" key becomes a
        // failed Result.
        val body = response.body<Map<String, String>>()
        body["url"] ?: throw Exception("No onboarding URL returned");
    }

    // ── Jobs ─────────────────────────────────────────────────────────

    suspend fun getMyJobs(customerEmail: String): Result<List<RemoteJob>> = runCatching {
        httpClient.get("$restUrl/jobs") {
            url {
                // Matches only rows whose customer_email equals the argument and sorts them by
                // created_at, newest first.
                parameters.append("customer_email", "eq.$customerEmail")
                parameters.append("order", "created_at.desc")
            }
        }.body<List<RemoteJob>>()
    }

    /**
     * Same query shape as getMyJobs, but filtered by shop_id.
     */
    suspend fun getShopJobs(shopId: String): Result<List<RemoteJob>> = runCatching {
        httpClient.get("$restUrl/jobs") {
            url {
                parameters.append("shop_id", "eq.$shopId")
                parameters.append("order", "created_at.desc")
            }
        }.body<List<RemoteJob>>()
    }

    /**
     * The response is discarded, so a successful Result only means the request completed without
     * throwing.
     */
    suspend fun upsertJob(job: RemoteJob): Result<Unit> = runCatching {
        httpClient.post("$restUrl/jobs") {
            // The merge-duplicates preference turns this POST into an upsert: a row whose primary
            // key already exists is updated instead of being rejected as a duplicate.
            headers { append("Prefer", "resolution=merge-duplicates") }
            setBody(job)
        }
    }

    suspend fun updateJobStatus(jobId: String, status: String, note: String) : Result<Unit> =
        runCatching {
            httpClient.patch("$restUrl/jobs") {
                // The id filter limits the PATCH to one job row, and the body changes only its
                // status column.
                url { parameters.append("id", "eq.$jobId") }
                setBody(mapOf("status" to status))
            }
        }

    // ── Messages ────────────────────────────────────────────────────

    suspend fun getMessages(conversationId: String): Result<List<RemoteMessage>> = runCatching {
        httpClient.get("$restUrl/messages") {
                url {
                    parameters.append("conversation_id", "eq.$conversationId")
                    // Ascending order returns the conversation's messages oldest first, unlike the
                    // newest-first job and notification lists.
                    parameters.append("order", "created_at.asc")
                }
            }
            .body<List<RemoteMessage>>()
    }

    suspend fun sendMessage(message: RemoteMessage): Result<Unit> = runCatching {
        httpClient.post("$restUrl/messages") { setBody(message) }
    }

    // ── Conversations ────────────────────────────────────────────────

    suspend fun getMyConversations(
        userId: String,
        isShop: Boolean,
        shopId: String?
    ): Result<List<RemoteConversation>> = runCatching {
        httpClient.get("$restUrl/conversations") {
            // The shop filter applies only when isShop is true and a shopId is given; a shop
            // caller with a null shopId is filtered by customer_id = userId instead.
            if (isShop && shopId != null) {
                url.parameters.append("shop_id", "eq.$shopId")
            } else {
                url.parameters.append("customer_id", "eq.$userId")
            }
            // Sorted by last_updated, most recent first, whichever filter was chosen above.
            url.parameters.append("order", "last_updated.desc")
        }.body<List<RemoteConversation>>()
    }

    // ── Vehicles ─────────────────────────────────────────────────────

    suspend fun getMyVehicles(ownerId: String): Result<List<RemoteVehicle>> = runCatching {
        httpClient.get("$restUrl/vehicles") {
            url { parameters.append("owner_id", "eq.$ownerId") }
        }.body<List<RemoteVehicle>>()
    }

    suspend fun upsertVehicle(vehicle: RemoteVehicle): Result<Unit> = runCatching {
        httpClient.post("$restUrl/vehicles") {
            // Same upsert behaviour as upsertJob, keyed on the vehicle row's primary key.
            headers { append("Prefer", "resolution=merge-duplicates") }
            setBody(vehicle)
        }
    }

    suspend fun deleteVehicle(vehicleId: String): Result<Unit> = runCatching {
        httpClient.delete("$restUrl/vehicles") {
            // The response is not inspected, so the Result does not show whether any row matched
            // the id and was removed.
            url { parameters.append("id", "eq.$vehicleId") }
        }
    }

    // ── Notifications ────────────────────────────────────────────────

    suspend fun getMyNotifications(userId: String): Result<List<RemoteNotification>> = runCatching {
        httpClient.get("$restUrl/notifications") {
                url {
                    parameters.append("user_id", "eq.$userId")
                    parameters.append("order", "created_at.desc")
                    // Returns at most the 50 newest notifications for the user.
                    parameters.append("limit", "50")
                }
            }
            .body<List<RemoteNotification>>()
    }

    suspend fun markNotificationRead(notificationId: String): Result<Unit> = runCatching {
        httpClient.patch("$restUrl/notifications") {
            url { parameters.append("id", "eq.$notificationId") }
            // Sets read to true on the single notification matched by id.
            setBody(mapOf("read" to true))
        }
    }

    // ── Shop listings ────────────────────────────────────────────────
    suspend fun searchExternalShops(
        query: String,
        latitude: Double,
        longitude: Double
    ): ExternalShopSearchResult {
        // A placeholder project URL means Supabase is not set up yet
        if (supabaseUrl.contains("YOUR_PROJECT_REF")) {
            return searchOpenStreetMapFallback(query, latitude, longitude)
        }
        return try {
            val response = httpClient.post("$functionsUrl/search-shops") {
                // The coordinates are sent as strings so that all map values share the type String
                // and the body serializes as a plain string map.
                contentType(ContentType.Application.Json)
                setBody(
                    mapOf(
                        "query" to query,
                        "latitude" to latitude.toString(),
                        "longitude" to longitude.toString()
                    )
                )
            }.body<ExternalShopResponse>()
            // A 0.0 coordinate from the function counts as missing and is replaced by the search
            // centre; for example, latitude 0.0 in a search at 38.88 becomes 38.88. Every mapped
            // shop gets ShopType.BOTH.
            if (response.configured) {
                ExternalShopSearchResult(
                    shops = response.shops.map { shop ->
                        ShopProfile(
                            name = shop.name,
                            type = ShopType.BOTH,
                            stateCode = shop.stateCode,
                            address = shop.address,
                            latitude = if (shop.latitude == 0.0) latitude else shop.latitude,
                            longitude = if (shop.longitude == 0.0) longitude else shop.longitude,
                            rating = shop.rating,
                            reviewCount = shop.reviewCount,
                            hours = shop.hours,
                            phone = shop.phone,
                            googlePlaceId = shop.googlePlaceId
                        )
                    },
                    configured = response.configured,
                    message = response.message
                )
            } else {
                // The edge function answered but reported no configuration, so the OpenStreetMap
                // directory is searched instead.
                searchOpenStreetMapFallback(query, latitude, longitude)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that coroutine cancellation
            // still propagates and is not turned into an empty result.
            throw e
        } catch (e: Exception) {
            // Network or decoding failures give an empty list with configured = true, so callers
            // see a reachability message rather than the OpenStreetMap setup hint.
            ExternalShopSearchResult(
                shops = emptyList(),
                configured = true,
                message = "Could not reach Google Places right now."
            )
        }
    }

    /**
     * Queries Nominatim and maps each hit to a ShopProfile with zero rating, empty phone and place
     * id, and fixed hours text. Both of its results report configured = false.
     */
    private suspend fun searchOpenStreetMapFallback(
        query: String,
        latitude: Double,
        longitude: Double
    ): ExternalShopSearchResult = try {
        val trimmed = query.trim()
        // A blank query uses a fixed default search; otherwise the trimmed text is prefixed, so
        // "brakes" becomes "auto repair brakes".
        val searchQuery = if (trimmed.isEmpty()) "auto repair near Arlington VA" else "auto repair $trimmed"
        val response = httpClient.get("https://nominatim.openstreetmap.org/search") {
            url {
                parameters.append("q", searchQuery)
                parameters.append("format", "jsonv2")
                parameters.append("addressdetails", "1")
                parameters.append("countrycodes", "us")
                // Limits results to the United States and to at most 20 entries.
                parameters.append("limit", "20")
            }
            // Nominatim's usage policy requires requests to carry an identifying User-Agent.
            headers {
                append(HttpHeaders.UserAgent, "AutoStatusAndroid/1.0 (https://shopstatus.example)")
            }
        }
        // The body is read as a raw JSON tree; a body that is not an array throws and ends in the
        // catch below.
        val root = Json.parseToJsonElement(response.bodyAsText()).jsonArray
        val shops = root.mapNotNull { element ->
            val obj = element.jsonObject
            // Hits without display_name are dropped. A blank or missing name falls back to the
            // text before the first comma, so "Corner Garage, ..." gives "Corner Garage". An ISO
            // code such as "US-TX" becomes "TX", and a missing code defaults to "VA". Unparseable
            // lat/lon values fall back to the search centre.
            val displayName = obj["display_name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            ShopProfile(
                name = obj["name"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: displayName.substringBefore(",").trim(),
                type = ShopType.BOTH,
                stateCode = (obj["address"]?.jsonObject?.get("ISO3166-2-lvl4")?.jsonPrimitive?.contentOrNull ?: "US-VA")
                    .substringAfter("-").uppercase(),
                address = displayName,
                zip = obj["address"]?.jsonObject?.get("postcode")?.jsonPrimitive?.contentOrNull ?: "",
                latitude = obj["lat"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: latitude,
                longitude = obj["lon"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: longitude,
                rating = 0.0,
                reviewCount = 0,
                hours = "See Maps listing",
                phone = "",
                googlePlaceId = ""
            )
        }
        // The message depends on whether any shop was found; for example, 7 hits give "Showing 7
        // local shops (OpenStreetMap)…".
        ExternalShopSearchResult(
            shops = shops,
            configured = false,
            message = if (shops.isEmpty()) {
                "No shops found for \"$trimmed\". Connect GOOGLE_PLACES_API_KEY in Supabase for full Google Maps listings."
            } else {
                "Showing ${shops.size} local shops (OpenStreetMap). Add GOOGLE_PLACES_API_KEY in Supabase to use Google Places."
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure yields an empty list with configured = false, matching the fallback's
        // normal results.
        ExternalShopSearchResult(
            shops = emptyList(),
            configured = false,
            message = "Could not reach local shop directory right now."
        )
    }
}
