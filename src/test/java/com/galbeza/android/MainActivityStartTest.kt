/*
 * Starts MainActivity through Robolectric's activity controller, without the Compose test rule,
 * and checks that it sets up a composition and that referral links in launch and later intents
 * reach the data service.
 */
package com.galbeza.android

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    /** Runs what the activity's composition posted to the main looper (see PlatformJobsTest). */
    @After
    fun runPostedWork() = ShadowLooper.idleMainLooper()

    /**
     * Walks the view tree depth-first and collects every ComposeView, descending only into
     * ViewGroups.
     */
    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startsAndSetsContent() {
        // setup takes the activity through create, start and resume; idling the main looper then
        // runs work posted during that start.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        assertFalse(activity.isFinishing)
        val views = composeViews(activity.window.decorView)
        assertTrue("the decor view holds the ComposeView of setContent", views.isNotEmpty())
        assertTrue(views.first().hasComposition)
        // Tears the activity down through pause, stop and destroy so its composition is disposed
        // within the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun startsWithLocationPermission() {
        // Both location permissions are granted before launch, so the activity starts with them
        // already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        startsAndSetsContent()
    }

    @Test
    fun referralLinkReachesTheStore() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://referrals.example/portal/?ref=ab12"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertEquals("AB12", AppServices.dataService.pendingReferralCode)
        // newIntent delivers a later link to the running activity: one without a ref parameter
        // keeps the stored code, and a new ref replaces it, uppercased.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://referrals.example/portal/")))
        assertEquals("AB12", AppServices.dataService.pendingReferralCode)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://referrals.example/portal/?ref=zz9")))
        assertEquals("ZZ9", AppServices.dataService.pendingReferralCode)
    }
}
