/*
 * A zero-argument callback that updates the selected and available category list states for one
 * category according to mode, then clears the pending flag.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import b5.U0
import b5.j1
import com.galbeza.shared.model.ServiceCategory

class RemoveCategoryAction(
    private val category: ServiceCategory,
    private val selectedCategories: MutableState<List<ServiceCategory>>,
    private val availableCategories: MutableState<List<ServiceCategory>>,
    private val pending: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {

    /**
     * This constructor takes selectedCategories first and fixes mode at 1, so its callers always
     * remove the category from both lists.
     */
    constructor(
        selectedCategories: MutableState<List<ServiceCategory>>,
        category: ServiceCategory,
        availableCategories: MutableState<List<ServiceCategory>>,
        pending: MutableState<Boolean>,
    ) : this(category, selectedCategories, availableCategories, pending, 1)

    override fun invoke() {
        // Each branch assigns new lists instead of changing the old ones, which is what lets the
        // states report a change. Every branch ends by setting pending to false.
        when (mode) {
            0 -> {
                selectedCategories.value = b5.r_2.U0(b5.r_2.j1(selectedCategories.value, category))
                availableCategories.value = availableCategories.value.filter { it != category }
                pending.value = false
            }
            1 -> {
                // filter drops every equal entry, duplicates included, and a category that is
                // absent leaves the list unchanged.
                selectedCategories.value = selectedCategories.value.filter { it != category }
                availableCategories.value = availableCategories.value.filter { it != category }
                pending.value = false
            }
            else -> {
                selectedCategories.value = selectedCategories.value.filter { it != category }
                availableCategories.value = b5.r_2.U0(b5.r_2.j1(availableCategories.value, category))
                pending.value = false
            }
        }
    }
}
