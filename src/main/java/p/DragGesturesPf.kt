@file:Suppress("ClassName", "UNUSED_PARAMETER")

package p

/**
 * The callbacks of detectDragGestures as the compiled code bundles them: start (a boxed Offset),
 * drag (change, boxed Offset), end and cancel; the last argument is the unused continuation slot.
 */
class i0_2(
    @JvmField val onDragStart: (Any?) -> Unit,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Unit,
    continuation: Any?,
)
