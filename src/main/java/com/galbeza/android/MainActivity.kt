/*
 * Hosts the Compose UI, picks up a referral code from launch and new intents, and ties location
 * tracking to the permission state and the activity lifecycle. onCreate initializes AppServices
 * before handling the referral, because that handling writes to AppServices.dataService. It then
 * creates the tracker and either starts it or requests fine and coarse location. onStart restarts
 * tracking when permission is held, and onStop removes the tracker's listener and clears its
 * started flag.
 */
package com.galbeza.android

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.core.AppServices
import app.core.LocationTracker
import app.ui3.ScreenContentLambda

class MainActivity : ComponentActivity() {

    private lateinit var locationTracker: LocationTracker

    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the activity is started. The callback ignores the result map and rechecks the
     * permission itself.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        // Permission result handled — start tracking if granted
        if (locationTracker.hasLocationPermission()) {
            locationTracker.startTracking()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppServices.initialize(this)
        handleReferralIntent(intent)

        // Start tracking if permitted, otherwise request location permission
        val tracker = LocationTracker(this)
        locationTracker = tracker
        if (tracker.hasLocationPermission()) {
            tracker.startTracking()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        setContent { ScreenContentLambda(10, this@MainActivity).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleReferralIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        if (::locationTracker.isInitialized && locationTracker.hasLocationPermission()) {
            locationTracker.startTracking()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stop location updates while the activity is not visible
        if (::locationTracker.isInitialized) {
            val tracker = locationTracker
            // Teardown runs only when started is set. runCatching swallows any exception from
            // removeUpdates, so the flag is still reset afterwards.
            if (tracker.started) {
                runCatching { tracker.locationManager?.removeUpdates(tracker.listener) }
                tracker.started = false
            }
        }
    }

    companion object {
        /**
         * Parse referral code from the intent data URI.
         */
        private fun handleReferralIntent(intent: Intent?) {
            // Returns without effect when the intent or its data URI is null. A missing or blank
            // ref query parameter is also ignored.
            val data: Uri = intent?.data ?: return
            val ref = data.getQueryParameter("ref")
            if (!ref.isNullOrBlank()) {
                AppServices.dataService.setPendingReferralCode(ref)
            }
        }
    }
}
