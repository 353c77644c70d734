package app.shop.validation

/** The same validator as app.validation.Validators. */
typealias Validators = app.validation.Validators
