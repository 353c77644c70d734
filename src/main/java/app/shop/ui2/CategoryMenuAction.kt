package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.ServiceCategory

/**
 * A service category menu entry's action, as the menu names it: the loosely typed states handed
 * to RemoveCategoryAction, which moves the category between the selected and available lists
 * (mode 0 Edit, 1 Duplicate, any other Delete) and closes the menu through the pending flag.
 */
@Suppress("UNCHECKED_CAST")
class CategoryMenuAction(
    private val category: ServiceCategory,
    private val selectedCategories: MutableState<*>,
    private val availableCategories: MutableState<*>,
    private val pending: MutableState<*>,
    private val mode: Int,
) : () -> Unit {
    constructor(
        selectedCategories: MutableState<*>,
        category: ServiceCategory,
        availableCategories: MutableState<*>,
        pending: MutableState<*>,
    ) : this(category, selectedCategories, availableCategories, pending, 1)

    override fun invoke() {
        RemoveCategoryAction(
            category,
            selectedCategories as MutableState<List<ServiceCategory>>,
            availableCategories as MutableState<List<ServiceCategory>>,
            pending as MutableState<Boolean>,
            mode,
        ).invoke()
    }
}
