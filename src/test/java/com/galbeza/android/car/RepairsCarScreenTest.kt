/*
 * Builds RepairsCarScreen on a test car context and checks that its list template has one row per
 * job from the data service, ordered by estimated completion. AppServices is initialised by hand
 * because no activity runs here.
 */
package com.galbeza.android.car

import android.content.Context
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.testing.TestCarContext
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import com.galbeza.shared.model.RepairStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepairsCarScreenTest {
    @Test
    fun carListShowsEachRepairSoonestFirst() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppServices.initialize(context)
        val template = RepairsCarScreen(TestCarContext.createCarContext(context)).onGetTemplate() as ListTemplate
        val rows = template.singleList!!.items.map { it as Row }
        val jobs = AppServices.dataService.jobs.value.sortedBy { it.estimatedCompletion }
        assertEquals(jobs.map { it.displayName }, rows.map { it.title.toString() })
        val ready = jobs.indexOfFirst { it.status == RepairStatus.READY_FOR_PICKUP }
        // A job ready for pickup shows a check mark and then its localized status title as the
        // row's first text line.
        assertEquals("✅ " + AppServices.localizer[RepairStatus.READY_FOR_PICKUP.titleKey], rows[ready].texts.first().toString())
    }
}
