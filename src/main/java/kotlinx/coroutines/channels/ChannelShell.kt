@file:Suppress("ClassName", "FunctionName")

package kotlinx.coroutines.channels

/** SendChannel. */
typealias a0 = SendChannel<Any?>

/** SendChannel.trySend (JVM name trySend-JP2dKIU). */
fun SendChannel<Any?>.trySend_JP2dKIU(element: Any?): ChannelResult<Unit> = trySend(element)
