/*
 * Supplies the inner row content for the vehicle year and make selector buttons. Each one shows a
 * weighted text label followed by a drop-down arrow icon. The label is a localized field name, a
 * colon, and either the chosen value or a localized prompt when nothing is chosen.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translations.StringResources

@Composable
internal fun RowScope.VehicleYearButtonContent(selectedValue: String, strings: StringResources) {
    // A blank value, empty or whitespace only, shows the select prompt. The exact string "Older"
    // becomes the localized vehicle.yearOlder text. Anything else, such as "2019", is shown as
    // given.
    val year = when {
        selectedValue.isBlank() -> strings.get("vehicle.selectYear")
        selectedValue == "Older" -> strings.get("vehicle.yearOlder")
        else -> selectedValue
    }
    // weight(1f, fill = true) makes the text take all the leftover row width, so the icon stays
    // pinned at the end.
    Text(
        text = strings.get("vehicle.year") + ": " + year,
        modifier = Modifier.weight(1f, fill = true)
    )
    Icon(imageVector = UiUtils.getArrowDropDownIcon(), contentDescription = null)
}

@Composable
internal fun RowScope.VehicleMakeButtonContent(strings: StringResources, selectedValue: String) {
    // Unlike the year button, there is no special value here, and strings comes before
    // selectedValue in the parameter list.
    Text(
        text = strings.get("vehicle.make") + ": " + (if (selectedValue.isBlank()) strings.get("vehicle.selectMake") else selectedValue),
        modifier = Modifier.weight(1f, fill = true)
    )
    Icon(imageVector = UiUtils.getArrowDropDownIcon(), contentDescription = null)
}
