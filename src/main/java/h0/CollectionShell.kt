@file:Suppress("ClassName")

package h0

/**
 * The runtime's set of applied changes (ScatterSetWrapper, internal to the runtime); read as a
 * dense array of its values ([g]) and its size ([e]).
 */
typealias d_2 = Set<*>

val Set<*>.g: Array<Any?> get() = toTypedArray()

val Set<*>.e: Int get() = size
