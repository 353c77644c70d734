/*
 * Builds a car list template of the current repair jobs from AppServices, sorted with
 * JobComparator(2). Each row shows the job's display name and its localized status. A job ready
 * for pickup gets a check-mark prefix, and an empty list shows a localized no-repairs message
 * instead.
 */
package com.galbeza.android.car

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import app.core.AppServices
import app.sorting.JobComparator
import com.galbeza.shared.model.RepairStatus

class RepairsCarScreen(carContext: CarContext) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        val s = AppServices.store
        // Reads the jobs value at the moment the template is built. Later changes appear only when
        // the host asks for a new template.
        val jobs = AppServices.dataService.jobs.value.sortedWith(JobComparator(2))

        val listBuilder = ItemList.Builder()

        if (jobs.isEmpty()) {
            listBuilder.setNoItemsMessage(s["car.noRepairs"])
        } else {
            jobs.forEach { job ->
                val statusStr = s[job.status.titleKey]
                // READY_FOR_PICKUP is the only status that gets a prefix, so its row text becomes
                // "✅ " followed by the translated title.
                val isReady = job.status == RepairStatus.READY_FOR_PICKUP
                val displayText = if (isReady) "✅ $statusStr" else statusStr

                listBuilder.addItem(
                    Row.Builder()
                        .setTitle(job.displayName)
                        .addText(displayText)
                        .build()
                )
            }
        }

        return ListTemplate.Builder()
            .setSingleList(listBuilder.build())
            .setTitle(s["car.title"])
            .setHeaderAction(Action.APP_ICON)
            .build()
    }
}
