package app.shop.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.translations.StringResources
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.PriceListItem

/**
 * One of the ShellContentRenderer.kt pieces as a composable content object, picked by [kind]:
 * 1 the home bottom-bar items, 22 the jobs bottom-bar items, 25 the dispatch bottom-bar items
 * (row scope); 15 the brand specialty switches, 17 the inspection type switches, 18 the pickup
 * switch, 19 the price list (column scope).
 */
@Suppress("UNCHECKED_CAST")
class ShellContentRenderer(
    private val state: MutableState<*>,
    private val strings: StringResources,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /** The same renderer with the strings first (the pickup card's form). */
    constructor(strings: StringResources, state: MutableState<*>, kind: Int) : this(state, strings, kind)

    @Composable
    private fun Render(scope: Any?) {
        when (kind) {
            1 -> homeNavigationBarItems(strings, state as MutableState<HomeTab>)(scope as RowScope)
            22 -> jobsNavigationBarItems(strings, state as MutableState<JobsTab>)(scope as RowScope)
            25 -> dispatchNavigationBarItems(strings, state as MutableState<DispatchTab>)(scope as RowScope)
            15 -> brandSpecialtiesSection(strings, state as MutableState<List<BrandSpecialty>>)(scope as ColumnScope)
            17 -> inspectionTypesSection(strings, state as MutableState<List<DMVInspectionType>>)(scope as ColumnScope)
            18 -> pickupToggleSection(strings, state as MutableState<Boolean>)(scope as ColumnScope)
            else -> priceListSection(strings, state as MutableState<List<PriceListItem>>)(scope as ColumnScope)
        }
    }

    private val body: @Composable (Any?) -> Unit = { Render(it) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
    }
}
