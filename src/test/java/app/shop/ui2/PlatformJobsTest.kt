package app.shop.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.entity.EntitiesCompanion
import app.entity.StatusRepository
import com.galbeza.shared.store.AppStore
import com.galbeza.shared.store.SeedData
import database.AndroidSqlDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J46 (the seed loads once) and J47 (FieldFormatter's phone, expiry and ZIP rules). */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {

    /**
     * A state write outside a composition has Compose's snapshot manager post its apply to the
     * main looper; run it before Robolectric clears the looper, or the shared main dispatcher keeps
     * waiting for that lost message and no later test in this JVM gets its writes applied.
     */
    @After
    fun runPostedWork() = ShadowLooper.idleMainLooper()

    @Test
    fun seedLoadsOnceAcrossRestarts() {
        val context: Context = ApplicationProvider.getApplicationContext()
        fun open() = AppStore(StatusRepository(AndroidSqlDriver(context, "seed-test.db", EntitiesCompanion.Schema)))
        open()
        val reopened = open()
        assertEquals(SeedData.sampleJobs().size, reopened.jobs.value.size)
        assertEquals(SeedData.sampleVehicles().size, reopened.vehicles.value.size)
    }

    @Test
    fun formatterGroupsPhonesExpiriesAndZips() {
        val state = mutableStateOf<Any?>(null)
        FieldFormatter(26, state)("٥٥٥١٢٣٤٥٦٧٨")
        assertEquals("(555) 123-4567", state.value)
        FieldFormatter(26, state)("+44 20 7946 0958")
        assertEquals("+442079460958", state.value)
        FieldFormatter(2, state)("1234")
        assertEquals("12/34", state.value)
        FieldFormatter(6, state)("٢٢٢٠١-99")
        assertEquals("22201", state.value)
    }
}
