/*
 * Exposes the app to car hosts. Debuggable builds accept any host, while other builds accept only
 * hosts in the library's sample allowlist. Each session's screen initializes AppServices and shows
 * the repair statuses.
 */
package com.galbeza.android.car

import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import app.core.AppServices

class AutoStatusCarService : CarAppService() {

    override fun createHostValidator(): HostValidator {
        // FLAG_DEBUGGABLE is set only on debuggable builds, so host validation is skipped only
        // there.
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(applicationContext)
                .addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample)
                .build()
        }
    }

    override fun onCreateSession(): Session {
        return object : Session() {
            override fun onCreateScreen(intent: Intent): Screen {
                // Ensure AppServices is initialized
                AppServices.initialize(carContext)
                return RepairsCarScreen(carContext)
            }
        }
    }
}
