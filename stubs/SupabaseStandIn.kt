// A local stand-in for the Supabase backend the app talks to (com.galbeza.shared.network): GoTrue
// auth, the edge functions and the PostgREST tables, kept in memory and answered from what it was
// sent. Payment and onboarding are billing: they answer unpaid and unavailable.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class SupabaseStandIn(port: Int = 0) {
    private class User(val id: String, val email: String, val password: String, val metadata: JsonObject)

    private val users = mutableMapOf<String, User>() // by email
    private val accessTokens = mutableMapOf<String, String>() // token -> user id
    private val refreshTokens = mutableMapOf<String, String>()
    private val tables = listOf("jobs", "messages", "conversations", "vehicles", "notifications")
        .associateWith { mutableListOf<JsonObject>() }
    private val shops = listOf(
        shop("stand-in-1", "Arlington Auto Body", "2100 Wilson Blvd, Arlington, VA", 38.8921, -77.0859, 4.6, 128),
        shop("stand-in-2", "Clarendon Collision Center", "3000 Clarendon Blvd, Arlington, VA", 38.8868, -77.0953, 4.3, 57),
        shop("stand-in-3", "Potomac Brake & Tire", "500 King St, Alexandria, VA", 38.8048, -77.0469, 4.8, 301),
    )

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { ex.reply(400, message("Bad request: ${e.message}")) } finally { ex.close() }
        }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=').decode() to it.substringAfter('=').decode()
        }
        val text = ex.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = bearer?.let { accessTokens[it] }?.let { id -> users.values.find { it.id == id } }
        // Any nonblank apikey is accepted here, while Supabase refuses a key that does not belong
        // to the project.
        if (ex.requestHeaders.getFirst("apikey").isNullOrBlank()) {
            return ex.reply(401, message("No API key found in request"))
        }
        if (bearer != null && user == null && !path.startsWith("/auth/")) {
            // A revoked or unknown token is refused, as PostgREST refuses an invalid JWT.
            ex.responseHeaders.add("WWW-Authenticate", "Bearer error=\"invalid_token\"")
            return ex.reply(401, message("Invalid or revoked token"))
        }
        when {
            path == "/auth/v1/signup" -> {
                val email = body.str("email").lowercase()
                if (email in users) return ex.reply(422, authError(422, "user_already_exists", "User already registered"))
                val data = (body.jsonObject["data"] as? JsonObject) ?: JsonObject(emptyMap())
                users[email] = User(UUID.randomUUID().toString(), email, body.str("password"), data)
                ex.reply(200, tokensFor(users.getValue(email)))
            }
            path == "/auth/v1/token" && query["grant_type"] == "password" -> {
                val found = users[body.str("email").lowercase()]
                if (found == null || found.password != body.str("password")) {
                    return ex.reply(400, authError(400, "invalid_credentials", "Invalid login credentials"))
                }
                ex.reply(200, tokensFor(found))
            }
            path == "/auth/v1/token" && query["grant_type"] == "refresh_token" -> {
                val id = refreshTokens.remove(body.str("refresh_token"))
                val found = users.values.find { it.id == id }
                    ?: return ex.reply(400, authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found"))
                ex.reply(200, tokensFor(found))
            }
            path == "/auth/v1/logout" -> {
                if (user == null) return ex.reply(401, authError(401, "no_authorization", "This endpoint requires a valid Bearer token"))
                forget(user.id)
                ex.reply(204, null)
            }
            path == "/functions/v1/delete-account" -> {
                if (user == null) return ex.reply(401, message("Not signed in"))
                forget(user.id)
                users.remove(user.email)
                ex.reply(200, buildJsonObject { put("deleted", true) })
            }
            path == "/functions/v1/search-shops" -> {
                val words = body.str("query").lowercase().split(' ').filter { it.isNotBlank() }
                val found = shops.filter { shop -> words.all { it in "${shop.str("name")} ${shop.str("address")}".lowercase() } }
                ex.reply(200, buildJsonObject {
                    put("shops", JsonArray(found)); put("configured", true); put("message", JsonNull)
                })
            }
            path == "/functions/v1/create-payment-intent" -> ex.reply(402, buildJsonObject {
                put("client_secret", JsonNull)
                put("error", "Payments are not available on this server; job ${body.str("job_id")} stays unpaid.")
            })
            path == "/functions/v1/stripe-connect-onboard" -> ex.reply(503, message("Stripe onboarding is not available on this server."))
            path.startsWith("/rest/v1/") -> rest(ex, path.removePrefix("/rest/v1/"), query, body)
            else -> ex.reply(404, message("No route for ${ex.requestMethod} $path"))
        }
    }

    // PostgREST: column=eq.value filters, order=column.asc|desc, limit, upsert by id on
    // Prefer: resolution=merge-duplicates, PATCH and DELETE of the filtered rows.
    private fun rest(ex: HttpExchange, table: String, query: Map<String, String>, body: JsonElement) {
        val rows = tables[table] ?: return ex.reply(404, buildJsonObject {
            put("code", "42P01"); put("message", "relation \"public.$table\" does not exist")
        })
        // select and offset are dropped, so rows come back whole and from the first one, where
        // PostgREST would trim columns and skip rows.
        val filters = query.filterKeys { it !in setOf("order", "limit", "select", "offset") }
        // Only eq. filters work here. Any other operator, such as neq. or gt., makes every row
        // fail to match, while PostgREST applies it.
        val matches = { row: JsonObject -> filters.all { (col, v) -> v.startsWith("eq.") && row.str(col) == v.removePrefix("eq.") } }
        when (ex.requestMethod) {
            "GET" -> {
                var found = rows.filter(matches)
                query["order"]?.let { order ->
                    found = found.sortedBy { it.str(order.substringBefore('.')) }
                    if (order.contains(".desc")) found = found.reversed()
                }
                query["limit"]?.toIntOrNull()?.let { found = found.take(it) }
                ex.reply(200, JsonArray(found))
            }
            "POST" -> {
                val merge = ex.requestHeaders.getFirst("Prefer").orEmpty().contains("resolution=merge-duplicates")
                for (row in (body as? JsonArray ?: JsonArray(listOf(body))).map { it.jsonObject }) {
                    val at = rows.indexOfFirst { it.str("id") == row.str("id") }
                    when {
                        at < 0 -> rows += JsonObject(mapOf("created_at" to JsonPrimitive(Instant.now().toString())) + row)
                        merge -> rows[at] = JsonObject(rows[at] + row)
                        else -> return ex.reply(409, buildJsonObject {
                            put("code", "23505"); put("message", "duplicate key value violates unique constraint \"${table}_pkey\"")
                        })
                    }
                }
                // Always 201 with no body, even under Prefer: return=representation, where
                // PostgREST returns the written rows.
                ex.reply(201, null)
            }
            "PATCH" -> {
                rows.replaceAll { if (matches(it)) JsonObject(it + body.jsonObject) else it }
                ex.reply(204, null)
            }
            "DELETE" -> {
                rows.removeAll(matches)
                ex.reply(204, null)
            }
            else -> ex.reply(405, message("Method ${ex.requestMethod} not allowed"))
        }
    }

    private fun tokensFor(user: User): JsonObject {
        // Access tokens are random UUIDs kept in a map, not the signed JWTs that GoTrue issues.
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return buildJsonObject {
            put("access_token", access); put("token_type", "bearer"); put("expires_in", 3600)
            put("refresh_token", refresh)
            put("user", buildJsonObject {
                put("id", user.id); put("email", user.email)
                put("app_metadata", buildJsonObject { put("provider", "email") })
                put("user_metadata", user.metadata)
            })
        }
    }

    private fun forget(userId: String) {
        accessTokens.values.removeAll { it == userId }
        refreshTokens.values.removeAll { it == userId }
    }

    private fun HttpExchange.reply(status: Int, json: JsonElement?) {
        val bytes = json?.toString()?.encodeToByteArray()
        if (bytes != null) responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { responseBody.write(it) }
    }

    private fun message(text: String) = buildJsonObject { put("message", text) }

    private fun authError(code: Int, errorCode: String, msg: String) =
        buildJsonObject { put("code", code); put("error_code", errorCode); put("msg", msg) }

    private fun shop(id: String, name: String, address: String, lat: Double, lon: Double, rating: Double, reviews: Int) =
        buildJsonObject {
            put("google_place_id", id); put("name", name); put("address", address); put("state_code", "VA")
            put("latitude", lat); put("longitude", lon); put("phone", "(703) 555-01${id.last()}0")
            put("hours", "Mon-Fri 8:00-18:00"); put("rating", rating); put("review_count", reviews)
        }

    private fun JsonElement.str(key: String) = (jsonObject[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = SupabaseStandIn(args.firstOrNull()?.toInt() ?: 54321).start()
            println(standIn.url)
        }
    }
}
