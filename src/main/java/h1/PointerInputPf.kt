package h1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope (the receiver of pointerInput { }). */
typealias a0 = PointerInputScope

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()
