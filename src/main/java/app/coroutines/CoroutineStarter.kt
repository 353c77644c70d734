/*
 * Starts coroutines on their interceptor in a cancellable way, for a plain suspend block, a block
 * with a receiver, or a continuation that already exists. Each variant resumes the intercepted
 * continuation with Unit. If starting throws, the failure goes to the completion first and is then
 * rethrown.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

fun <T> startCoroutineCancellable(block: suspend () -> T, completion: Continuation<T>) { runSafely(completion) { block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit)) } }

/**
 * onCancellation, when not null, is passed through to resumeCancellableWith.
 */
fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>, onCancellation: ((Throwable) -> Unit)? = null) { runSafely(completion) { block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation) } }

fun startCoroutineCancellable(continuation: Continuation<Unit>, completion: Continuation<*>) { runSafely(completion) { continuation.intercepted().resumeCancellableWith(Result.success(Unit)) } }

// Reports the failure to the completion and rethrows it
private fun dispatcherFailure(completion: Continuation<*>, e: Throwable) { completion.resumeWith(Result.failure(e)); throw e }

/**
 * Only exceptions thrown while creating, intercepting or resuming are caught here, and the
 * completion sees each one before the caller does.
 */
private fun runSafely(completion: Continuation<*>, block: () -> Unit) { try { block() } catch (e: Throwable) { dispatcherFailure(completion, e) } }
