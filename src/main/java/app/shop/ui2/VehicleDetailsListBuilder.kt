/*
 * Fills a lazy list with rows for one vehicle: a header, a contact section, model, year and price
 * fields, and an optional actions row. Each field gets its own MutableState from the caller, so
 * the entered values live outside this builder and survive it being rebuilt.
 */
package app.shop.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.Vehicle
import app.translations.StringResources

class VehicleDetailsListBuilder(
    private val showActions: Boolean,
    private val theme: StringResources,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val yearState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val vehicle: Vehicle,
    private val onEdit: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ActionButtonsHeader(theme)
        }
        lazyListScope.item {
            // Name, phone, email and address share a single list item, so they scroll as one
            // block.
            VehicleFieldsSection(
                name = nameState,
                phone = phoneState,
                email = emailState,
                address = addressState
            )
        }
        lazyListScope.item {
            ModelField(theme, modelState)
        }
        lazyListScope.item {
            YearField(theme, yearState)
        }
        lazyListScope.item {
            PriceField(theme, priceState)
        }
        // The vehicle and onEdit are used only when showActions is true. Otherwise the list ends
        // at the price field.
        if (showActions) {
            lazyListScope.item {
                VehicleActions(vehicle, onEdit, theme)
            }
        }
    }
}
