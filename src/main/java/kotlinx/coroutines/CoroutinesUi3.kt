@file:Suppress("ClassName")

package kotlinx.coroutines

/** CoroutineScope. */
typealias b1_2 = CoroutineScope
