@file:Suppress("ClassName")

package kotlinx.coroutines.flow

/** StateFlow. */
typealias c9 = StateFlow<*>
