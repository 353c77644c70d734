package h0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** androidx.compose.runtime.collection.MutableVector of nodes. */
typealias i_2 = MutableVector<Modifier.Node>

/** MutableVector over a fresh backing array: empty, with the array's capacity. */
fun i_2(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content.size)

/** MutableVector.add. */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
