/*
 * Gives a set's elements as an array (g) and its size (e).
 */
@file:Suppress("ClassName")

package h0

val Set<*>.g: Array<Any?> get() = toTypedArray()

val Set<*>.e: Int get() = size
