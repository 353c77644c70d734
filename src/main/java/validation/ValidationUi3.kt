package validation

import app.validation.InputValidator

/** A calendar settings URL field's rule: empty, or an https:// address (InputValidator.isValidUrl). */
fun isValid(value: String): Boolean = InputValidator.isValidUrl(value)
