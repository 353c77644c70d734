@file:Suppress("ClassName")

package s1

/** Stands in for a library-internal argument type of ComposableCallAdapter variant 1; nothing in the app creates one. */
abstract class a_2
