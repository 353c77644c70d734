@file:Suppress("ClassName")

package app.actions

/** Stands in for a library-internal argument type of ComposableHolder's last variant; nothing in the app creates one. */
abstract class o2_2
