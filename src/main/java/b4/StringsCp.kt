@file:Suppress("ClassName")

package b4

import app.translations.StringResources

/** The app's string lookup. */
typealias b_2 = StringResources

/** StringResources.get. */
fun StringResources.a(key: String): String = get(key)
