package app.validation

/** The input checks of [InputValidator] under the name the forms use. */
object Validators {
    fun isValidEmail(text: String): Boolean = InputValidator.isValidEmail(text)

    fun isValidPhone(text: String): Boolean = InputValidator.isValidPhone(text)

    fun isValidVin(text: String): Boolean = InputValidator.isValidVin(text)

    /** Empty, or an https link with a dotted host ([InputValidator.isValidUrl]). */
    fun isValidInput(value: String): Boolean = InputValidator.isValidUrl(value)
}

/** Non-Latin digits (Arabic-Indic, Persian, ...) become 0-9. */
fun String.toLatinDigits(): String = InputValidator.toLatinDigits(this)
