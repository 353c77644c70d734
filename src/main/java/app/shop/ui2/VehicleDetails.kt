/*
 * Lists a job's six vehicle fields as rows, with the translated label on the left in the muted
 * colour and the raw value on the right.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.translations.AutoStatusStrings
import com.galbeza.shared.model.Job

/** The vehicle card of a job: plate, VIN, make, model, year and colour, each under its label. */
@Composable
fun VehicleDetails(job: Job, strings: AutoStatusStrings) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The pairs' order is the rows' order, and each key is looked up in strings for its label,
        // so adding a field means adding one more pair here.
        listOf(
            "vehicle.plate" to job.plate,
            "vehicle.vin" to job.vin,
            "vehicle.make" to job.make,
            "vehicle.model" to job.model,
            "vehicle.year" to job.year,
            "vehicle.color" to job.color,
        ).forEach { (key, value) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    strings.get(key),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The value is shown as the job holds it, so an empty field leaves only the label
                // in its row.
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
