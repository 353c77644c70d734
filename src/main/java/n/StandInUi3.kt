@file:Suppress("ClassName")

package n

/** Stands in for a library-internal argument type of ComposableHolder's last variant; nothing in the app creates one. */
abstract class w0_2
