@file:Suppress("ClassName")

package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Continuation.resumeWith(Result.success(Unit)), as the compiled code calls it with Unit. */
fun Continuation<Unit>.resumeWith(value: Unit) = resume(value)
