package com.galbeza.shared.store

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galbeza.shared.network.RemoteJob
import com.galbeza.shared.network.RemoteNotification
import com.galbeza.shared.network.RemoteVehicle
import com.galbeza.shared.network.SessionManager
import com.galbeza.shared.network.SupabaseAuthService
import com.galbeza.shared.network.SupabaseDataService
import com.galbeza.shared.network.buildSupabaseClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SupabaseStandIn

@RunWith(RobolectricTestRunner::class)
class RemoteAppStoreTest {
    /**
     * Started as the field initialises; JUnit builds a new instance per test, so each test gets an
     * empty backend.
     */
    private val standIn = SupabaseStandIn().start()
    private val url = standIn.url
    private val sessionManager = SessionManager(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("autostatus.settings", 0))
    /**
     * The token lambda is read per request, so it follows whatever session the store has saved.
     */
    private val client = buildSupabaseClient(url, "anon-key") { sessionManager.getAccessToken() }
    private val auth = SupabaseAuthService(url, "anon-key", client)
    private val data = SupabaseDataService(url, client)
    private val store = RemoteAppStore(auth, data, sessionManager)

    @After
    fun stop() {
        client.close()
        standIn.stop()
    }

    /**
     * Polls every 20 ms for up to five seconds, then asserts once more so a timeout fails with the
     * last value in its message.
     */
    private fun <T> awaitValue(flow: StateFlow<T>, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (!check(flow.value) && System.currentTimeMillis() < end) Thread.sleep(20)
        return flow.value.also { assertTrue("still $it", check(it)) }
    }

    private suspend fun register(email: String) =
        store.register("customer", "Dana Reed", email, "abcd1234", "abcd1234")

    @Test
    fun registerSignInAndKeepListsInStep() = runBlocking {
        assertNull(register("Dana@Example.com"))
        assertEquals("CUSTOMER", store.currentRole)
        val userId = store.currentUserId!!
        // Rows another client posts; signing in refreshes the lists from them.
        data.upsertJob(RemoteJob(id = "job-1", customerEmail = "dana@example.com", vehicleName = "2019 Civic")).getOrThrow()
        data.upsertVehicle(RemoteVehicle(id = "car-1", userId = userId)).getOrThrow()
        client.post("$url/rest/v1/notifications") { setBody(RemoteNotification(id = "note-1", userId = userId)) }
        store.signOut()
        // A wrong password gives a message and leaves the store signed out.
        assertNotNull(store.signIn("dana@example.com", "wrong1234"))
        assertFalse(store.isLoggedIn)
        assertNull(store.signIn("dana@example.com", "abcd1234"))
        assertEquals("2019 Civic", awaitValue(store.jobs) { it.isNotEmpty() }.single().vehicleName)
        assertEquals(listOf("car-1"), awaitValue(store.vehicles) { it.isNotEmpty() }.map { it.id })
        awaitValue(store.notifications) { it.isNotEmpty() }
        assertEquals(1, store.myUnreadNotifications)

        assertNull(store.updateJobStatus("job-1", "COMPLETED"))
        assertEquals("COMPLETED", store.myCompletedJobs.single().status)
        assertEquals("COMPLETED", data.getMyJobs("dana@example.com").getOrThrow().single().status)

        // The vehicle is posted with another user's id, yet the server list below finds it under
        // the signed-in user's id.
        assertNull(store.addVehicle(RemoteVehicle(id = "car-2", userId = "someone-else")))
        assertEquals(listOf("car-1", "car-2"), data.getMyVehicles(userId).getOrThrow().map { it.id })
        // Deleting must remove the row from the store's flow and from the server.
        assertNull(store.deleteVehicle("car-1"))
        assertEquals(listOf("car-2"), store.vehicles.value.map { it.id })
        assertEquals(listOf("car-2"), data.getMyVehicles(userId).getOrThrow().map { it.id })

        store.markNotificationRead("note-1")
        assertEquals(0, store.myUnreadNotifications)
        assertTrue(data.getMyNotifications(userId).getOrThrow().single().read)
    }

    @Test
    fun signOutAndDeleteAccountEndTheSession() = runBlocking {
        assertNull(register("sam@example.com"))
        val first = sessionManager.session.value!!
        val renewed = auth.refresh(first.refreshToken).getOrThrow()
        assertEquals(first.userId, renewed.user.id)
        assertTrue(auth.refresh(first.refreshToken).isFailure)

        store.signOut()
        assertNull(store.session.value)
        assertTrue(auth.deleteAccount(first.accessToken).isFailure)
        assertEquals("Not signed in.", store.deleteAccount())

        client.post("$url/rest/v1/notifications") { setBody(RemoteNotification(id = "note-2", userId = first.userId)) }
        assertNull(store.signIn("sam@example.com", "abcd1234"))
        awaitValue(store.notifications) { it.isNotEmpty() }
        assertNull(store.deleteAccount())
        assertFalse(store.isLoggedIn)
        // The deleted account's notifications leave with it.
        assertEquals(0, store.myUnreadNotifications)
        assertTrue(store.notifications.value.isEmpty())
        assertNotNull(store.signIn("sam@example.com", "abcd1234"))
    }

    @Test
    fun shopSearchAnswersFromTheStandInAndPaymentStaysUnpaid() = runBlocking {
        // Every query word must occur in a shop's name or address, and only Arlington Auto Body
        // contains both arlington and body.
        val found = data.searchExternalShops("arlington body", 38.88, -77.09)
        assertTrue(found.configured)
        assertEquals(listOf("Arlington Auto Body"), found.shops.map { it.name })

        val payment = store.createPaymentIntent("job-1")
        assertTrue(payment.exceptionOrNull()!!.message!!.contains("unpaid"))
        assertTrue(store.getStripeOnboardingUrl().isFailure)
    }
}
