package com.galbeza.shared.store

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.entity.EntitiesCompanion
import app.entity.StatusRepository
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.Message
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.model.VehicleIntakeMethod
import database.AndroidSqlDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every call wraps the same database file name in a new driver and store, so a store opened
     * later in a test reads what an earlier one wrote.
     */
    private fun openStore() =
        AppStore(StatusRepository(AndroidSqlDriver(context, "store-test.db", EntitiesCompanion.Schema)))

    @Test
    fun signInChecksTheSeededPassword() {
        val store = openStore()
        // A password of a single space is reported as missing, so blank input counts as empty.
        assertEquals("Please enter your email and password.", store.signIn("sarah@example.com", " "))
        assertEquals("Sign in failed. Please try again.", store.signIn("sarah@example.com", "password2"))
        assertNull(store.currentAccount.value)
        // The email is matched without regard to case: the seed holds the lower-case form and this
        // mixed-case one still signs in.
        assertNull(store.signIn("Sarah@Example.com", "password1"))
        assertEquals(UserRole.CUSTOMER, store.currentRole)
        store.signOut()
        assertNull(store.currentAccount.value)
    }

    @Test
    fun registeredAccountSignsInAgainAfterReopening() {
        val store = openStore()
        // The code is stored trimmed and upper-cased: " joauto " comes back below as "JOAUTO" on
        // the new account.
        store.setPendingReferralCode(" joauto ")
        // Eight letters with no digit fail the letter-and-number rule even though the length is
        // enough.
        assertEquals("Password must include at least one letter and one number.",
            store.register(UserRole.SHOP, "Fix It", "fix@example.com", "abcdefgh"))
        assertEquals("Please enter a valid email address.", store.register(UserRole.SHOP, "Fix It", "fix@", "abcd1234"))
        // A successful register also signs the new account in, which is why currentAccount can be
        // read right after.
        assertNull(store.register(UserRole.SHOP, "Fix It", "Fix@Example.com", "abcd1234"))
        assertEquals("JOAUTO", store.currentAccount.value!!.referredByCode)
        assertEquals("An account with this email already exists.",
            store.register(UserRole.CUSTOMER, "Other", "fix@example.com", "abcd1234"))

        // A second store over the same file must know the account and its role.
        val reopened = openStore()
        assertNull(reopened.signIn("fix@example.com", "abcd1234"))
        assertEquals(UserRole.SHOP, reopened.currentRole)
    }

    @Test
    fun advancingAJobRecordsHistoryAndReadyTime() {
        val store = openStore()
        // Relies on the seed holding at least one IN_REPAIR job; first throws otherwise.
        val job = store.jobs.value.first { it.status == RepairStatus.IN_REPAIR }
        store.advanceStatus(job.id)
        // Read through a newly opened store, so the new status and history are checked as stored.
        val advanced = openStore().jobs.value.first { it.id == job.id }
        assertEquals(RepairStatus.READY_FOR_PICKUP, advanced.status)
        assertEquals(RepairStatus.READY_FOR_PICKUP, advanced.statusHistory.last().status)
        assertNotNull(store.jobs.value.first { it.id == job.id }.readyAt)
    }

    @Test
    fun vehiclesAreAddedEditedAndDeletedDurably() {
        val store = openStore()
        store.signIn("sarah@example.com", "password1")
        // Counted for the signed-in owner before adding, so the check below is relative to
        // whatever the seed holds.
        val before = store.myVehicles.size
        val car = Vehicle(ownerEmail = "sarah@example.com", make = "Honda", model = "Fit", year = "2015")
        store.addVehicle(car)
        // The copy keeps the same id, so this edits the vehicle added above rather than adding
        // another.
        store.updateVehicle(car.copy(color = "Blue"))
        val reopened = openStore()
        reopened.signIn("sarah@example.com", "password1")
        assertEquals(before + 1, reopened.myVehicles.size)
        assertEquals("Blue", reopened.vehicles.value.first { it.id == car.id }.color)
        reopened.deleteVehicle(car.id)
        assertTrue(openStore().vehicles.value.none { it.id == car.id })
    }

    @Test
    fun bookedAppointmentIsListedAndChangesStatus() {
        val store = openStore()
        store.signIn("sarah@example.com", "password1")
        val shop = store.shopProfiles.value.first { it.id == SeedData.PRECISION_SHOP_ID }
        // One day ahead: 24 × 60 × 60 × 1000 = 86,400,000 ms. This exact timestamp is also what
        // finds the booking below.
        val startsAt = System.currentTimeMillis() + 86_400_000L
        store.bookAppointment(shop, null, "2019 Toyota Camry", "Oil change", VehicleIntakeMethod.CUSTOMER_DROPOFF,
            "", shop.address, startsAt, "555-0100")
        val booked = store.getMyAppointments().first { it.startsAt == startsAt }
        assertEquals(Appointment.Status.REQUESTED, booked.status)
        store.updateAppointmentStatus(booked.id, Appointment.Status.CONFIRMED)
        // Marking the vehicle received moves the status on from CONFIRMED and stamps
        // vehicleReceivedAt.
        store.markAppointmentVehicleReceived(booked.id)
        val received = store.appointments.value.first { it.id == booked.id }
        assertEquals(Appointment.Status.VEHICLE_RECEIVED, received.status)
        assertNotNull(received.vehicleReceivedAt)
        store.signOut()
        store.signIn("shop@example.com", "password1")
        // The same appointment must be visible from the shop account after switching users.
        assertTrue(store.getMyAppointments().any { it.id == booked.id })
    }

    @Test
    fun messagesReachTheShopThreadAndCountUnread() {
        val store = openStore()
        store.signIn("sarah@example.com", "password1")
        val shop = store.shopProfiles.value.first()
        val id = store.startConversation(shop)
        // Starting a conversation with the same shop again returns the existing id and does not
        // open a second thread.
        assertEquals(id, store.startConversation(shop))
        store.sendInquiry("Is my car ready?", null, Message.Sender.CUSTOMER, id)
        // Checked through a reopened store: a customer message sets the preview and adds one
        // unread for the shop.
        val saved = openStore().conversation(id)!!
        assertEquals("Is my car ready?", saved.lastPreview)
        assertEquals(1, saved.shopUnread)
        store.signOut()
        store.signIn("shop@example.com", "password1")
        store.markConversationRead(id)
        assertEquals(0, store.conversation(id)!!.shopUnread)
    }

    @Test
    fun shopsRankByMatchAndTowersByAvailabilityThenDistance() {
        val store = openStore()
        // With a make given, a matching specialist leads; with no make, a different shop leads, so
        // ranking depends on the inputs.
        assertEquals("Bethesda EuroTech Motors", store.recommendedShops("BMW", null).first().name)
        assertEquals("NoVA EV & Hybrid Care", store.recommendedShops(null, null).first().name)
        val online = store.onlineTowingProviders
        val firstBusy = online.indexOfFirst { !it.isAvailable }
        // Every available provider must come before any busy one: nothing after the first busy
        // index may be available, and -1 means none are busy.
        assertTrue(firstBusy == -1 || online.drop(firstBusy).none { it.isAvailable })
        val available = store.availableTowingProviders
        // Available providers must already be in ascending order of distance from the store's
        // current position.
        assertEquals(available.sortedBy { it.distanceMiles(store.currentLatitude, store.currentLongitude) }, available)
    }

    @Test
    fun towRequestReachesTheProviderAndAdvances() {
        val store = openStore()
        store.signIn("sarah@example.com", "password1")
        val provider = store.towingProviders.value.first { it.ownerEmail == "joetow@example.com" }
        store.requestTow(provider, store.myVehicles.first().id, "Sarah Johnson", "555-0100", 4.0)
        val request = store.myTowRequests.first()
        // The quote is the hookup fee plus miles times rate. For example, a 50 fee at 3 per mile
        // over 4 miles gives 50 + 4 × 3 = 62.
        assertEquals(provider.baseHookupFee + 4 * provider.perMileRate, request.quotedPrice, 1e-9)
        val before = provider.distanceMiles(store.currentLatitude, store.currentLongitude)
        // Moving the simulated truck must shrink its distance from the customer's position.
        store.simulateTowTruckMovingCloser()
        val moved = store.towingProviders.value.first { it.id == provider.id }
        assertTrue(moved.distanceMiles(store.currentLatitude, store.currentLongitude) < before)

        store.signOut()
        store.signIn("joetow@example.com", "password1")
        assertTrue(store.myTowRequests.any { it.id == request.id })
        store.advanceTowStatus(request.id)
        assertEquals(TowStatus.EN_ROUTE, store.towRequests.value.first { it.id == request.id }.status)
        // A dispatch made by the signed-in provider is tied to that provider's id, as the check
        // below expects.
        store.createTowDispatch("Walk In", "", "555-0199", "1 Main St", "2012 Ford F-150", "Shop", 2.0)
        assertTrue(store.myTowRequests.any { it.customerName == "Walk In" && it.providerId == provider.id })
    }
}
