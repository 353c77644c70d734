/*
 * Tests the customer's vehicle list end to end: sign in, open the My Vehicles tab, fill in the add
 * form, save, edit and delete. The data service is checked after each step. Between save and edit
 * the test opens a new StatusRepository over the same SQLite file, which shows the saved vehicle
 * reached the database and not only memory. Text is found through the localizer's strings, so the
 * keys must match what the screens render. The VIN field's label is built from one key plus a
 * fixed suffix.
 */
package app.shop.ui2

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import app.entity.EntitiesCompanion
import app.entity.StatusRepository
import com.galbeza.android.MainActivity
import database.AndroidSqlDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer's My Vehicles tab: add, edit and delete a vehicle; the VIN check and lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyVehiclesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    /**
     * Finds the field by its label text and replaces its contents, so each label must be unique on
     * screen.
     */
    private fun field(key: String, text: String) = compose.onNodeWithText(strings[key]).performTextReplacement(text)

    @Test
    fun customerAddsEditsAndDeletesAVehicle() {
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
        compose.waitFor(strings["tab.myVehicles"])
        compose.onAllNodes(hasText(strings["tab.myVehicles"]))[0].performClick()
        compose.waitFor(strings["garage.addVehicle"])
        compose.onNodeWithText(strings["garage.addVehicle"]).performClick()
        compose.waitFor(strings["vehicle.vinHint"])

        // A short VIN is refused by the form's own check; Save stays off.
        field("garage.nickname", "Commuter")
        field("vehicle.plate", "TEST-123")
        // The label is the localized VIN text plus this fixed suffix; if the screen changes either
        // part, the lookup fails.
        val vinLabel = strings["vehicle.vin"] + " (Optional — auto-fills)"
        // Seven characters with a hyphen fail the form's VIN check. The form shows its invalid
        // message and keeps Save disabled.
        compose.onNodeWithText(vinLabel).performTextReplacement("1hg-123")
        compose.waitFor(strings["vehicle.vinInvalid"])
        compose.onNode(button(strings["common.save"])).assertIsNotEnabled()

        // A well-formed VIN that nothing decodes: offline the lookup ends in the not-found text.
        compose.onNodeWithText(vinLabel).performTextReplacement("ZZZZZZZZZZZZZZZZZ")
        compose.onNode(button(strings["vehicle.decodeVIN"])).performClick()
        compose.waitFor(strings["vehicle.vinNotFound"], millis = 30_000)

        // Save is enabled again once the VIN is well formed, even though it was not decoded.
        compose.onNode(button(strings["common.save"])).assertIsEnabled().performClick()
        // The card's label joins the nickname and the plate with a middle dot.
        compose.waitFor("Commuter · TEST-123")
        val store = AppServices.dataService
        val added = store.myVehicles.single { it.plate == "TEST-123" }
        assertEquals("Commuter", added.nickname)
        assertEquals("TEST-123", added.plate)
        assertEquals("ZZZZZZZZZZZZZZZZZ", added.vin)
        // The vehicle is stored under the signed-in customer's email.
        assertEquals("sarah@example.com", added.ownerEmail)
        // A fresh store over the same database (the app restarted) still has it.
        val restarted = StatusRepository(
            AndroidSqlDriver(ApplicationProvider.getApplicationContext(), "autostatus.db", EntitiesCompanion.Schema),
        ).loadVehicles()
        assertTrue(restarted.any { it.id == added.id && it.plate == "TEST-123" })

        // Edit: the card opens the editor with the vehicle's values.
        compose.onNodeWithText("Commuter · TEST-123").performClick()
        compose.waitFor(strings["garage.editVehicle"])
        field("garage.nickname", "Runabout")
        compose.onNode(button(strings["common.save"])).performClick()
        compose.waitFor("Runabout · TEST-123")
        assertEquals("Runabout", store.myVehicles.single { it.id == added.id }.nickname)

        // Delete from the editor.
        compose.onNodeWithText("Runabout · TEST-123").performClick()
        // The delete button is in the editor opened from the card. After deleting, the empty list
        // with its add button shows again.
        compose.onNode(button(strings["garage.deleteVehicle"])).performClick()
        compose.waitFor(strings["garage.addVehicle"])
        compose.onNodeWithText("Runabout · TEST-123").assertDoesNotExist()
        assertTrue(store.myVehicles.none { it.id == added.id })
    }
}
