@file:Suppress("ClassName")

package a5

/** kotlin.Function: any function value. */
typealias d_2 = Function<*>
