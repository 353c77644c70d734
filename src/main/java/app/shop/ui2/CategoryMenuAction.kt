package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.ServiceCategory

/**
 * A service category menu entry's action on the selected and available category lists; the
 * pending flag closes the menu. Mode 0 (Edit) moves the category into the selection, mode 1
 * (Duplicate, the form taking the selection first) drops it from both lists, any other mode
 * (Delete) moves it back to the available ones.
 */
@Suppress("UNCHECKED_CAST")
class CategoryMenuAction(
    private val category: ServiceCategory,
    selectedCategories: MutableState<*>,
    availableCategories: MutableState<*>,
    pending: MutableState<*>,
    private val mode: Int,
) : () -> Unit {
    private val selected = selectedCategories as MutableState<List<ServiceCategory>>
    private val available = availableCategories as MutableState<List<ServiceCategory>>
    private val pending = pending as MutableState<Boolean>

    constructor(
        selectedCategories: MutableState<*>,
        category: ServiceCategory,
        availableCategories: MutableState<*>,
        pending: MutableState<*>,
    ) : this(category, selectedCategories, availableCategories, pending, 1)

    override fun invoke() {
        when (mode) {
            0 -> {
                selected.value = selected.value + category
                available.value = available.value.filter { it != category }
            }
            1 -> {
                selected.value = selected.value.filter { it != category }
                available.value = available.value.filter { it != category }
            }
            else -> {
                selected.value = selected.value.filter { it != category }
                available.value = available.value + category
            }
        }
        pending.value = false
    }
}
