@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

/** Stands in for the library-internal snapshot-flow source of FlowCollectLambda; nothing in the app creates it. */
class k3_2(private val block: () -> Any?, private val unused: Any?)
