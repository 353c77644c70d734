@file:Suppress("ClassName")

package e0

/** Stands in for a library-internal argument type of ComposableWrapper type 1; nothing in the app creates one. */
abstract class k0_2
