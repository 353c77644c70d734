package app.shop.home

import app.translations.StringResources

/** The landing reads its texts through the app's string lookup. */
typealias HomeModel = StringResources
