/*
 * Saves the partner's calendar settings to the shared app store and then runs onComplete. The id,
 * name and sync flag are read from Compose states when invoked, so the latest edited values are
 * saved; calendarEnabled is fixed at construction.
 */
package app.shop.ui2

import com.galbeza.shared.store.AppStore
import services.AppStoreProvider

internal class UpdateCalendarSettingsAction(
    private val calendarEnabled: Boolean,
    private val onComplete: () -> Unit,
    private val calendarIdState: androidx.compose.runtime.MutableState<String>,
    private val calendarNameState: androidx.compose.runtime.MutableState<String>,
    private val syncEnabledState: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val dataService: AppStore = AppStoreProvider.store()
        dataService.updatePartnerCalendarSettings(calendarEnabled, calendarIdState.value, calendarNameState.value, syncEnabledState.value)
        onComplete()
    }
}
