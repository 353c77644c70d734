package app.shop.validation

import app.validation.InputValidator

/** Input checks of the shop forms. */
object Validators {
    /** Empty, or an https link with a dotted host ([InputValidator.isValidUrl]). */
    fun isValidInput(value: String): Boolean = InputValidator.isValidUrl(value)
}
