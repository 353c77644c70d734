package com.galbeza.shared.model

/**
 * Make, model and year of a vehicle. [hasAnything] is true when any of them is set.
 */
data class VINInfo(var make: String = "", var model: String = "", var year: String = "") {
    /**
     * Not trimmed, so a field holding only spaces still counts as set.
     */
    val hasAnything: Boolean get() = make.isNotEmpty() || model.isNotEmpty() || year.isNotEmpty()
}
