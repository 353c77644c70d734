package app.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation

/**
 * resumeCancellableWith with a handler told when the start is cancelled: a continuation whose job
 * is already cancelled reports the cause to onCancellation, then resumes (with the cancellation).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
    val job = context[Job]
    if (onCancellation != null && job != null && !job.isActive) onCancellation(job.getCancellationException())
    resumeCancellableWith(result)
}
