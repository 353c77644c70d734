package app.shop.form

import app.translations.StringResources

/** The vehicle form reads its texts from the app's string lookup. */
typealias FormContext = StringResources
