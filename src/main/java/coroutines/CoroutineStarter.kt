@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

/**
 * Invokes this block directly with [completion], without interception, and resumes [completion]
 * with the outcome unless the block suspended.
 */
public fun <T> Function1<Continuation<T>, Any?>.startCoroutine(completion: Continuation<T>) {
    // A throw from the block itself is delivered to completion as a failure, so the caller never
    // sees it directly.
    val result = try {
        invoke(completion)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes completion later on its own; resuming here too would complete it
    // twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resumeWith(Result.success(result as T))
    }
}

/**
 * Invokes this block directly with [receiver] and [completion], without interception, and resumes
 * [completion] with the outcome unless the block suspended.
 */
public fun <R, T> Function2<R, Continuation<T>, Any?>.startCoroutine(receiver: R, completion: Continuation<T>) {
    // Same contract as the single-argument form, with the receiver passed first.
    val result = try {
        invoke(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [block] with [receiver] directly inside [completion] and completes it with the block's result.
 * Returns COROUTINE_SUSPENDED while the coroutine is still pending, otherwise its final value;
 * an exceptional final state is thrown.
 */
public fun undispatched(completion: ScopeCoroutine<*>, receiver: ScopeCoroutine<*>, block: Function2<ScopeCoroutine<*>, ScopeCoroutine<*>, Any?>): Any? {
    val coroutine: Any? = try {
        block.invoke(receiver, completion)
    } catch (e: Throwable) {
        // A throw becomes an exceptional state value so it goes through the same completion path
        // as a normal result.
        CompletedExceptionally(e, false)
    }
    var returned: Any? = COROUTINE_SUSPENDED
    if (coroutine !== COROUTINE_SUSPENDED) {
        // Completion decides the final state; its answer can differ from the block's return value.
        val result = completion.makeCompletingOnce(coroutine)
        // This marker means the coroutine is still pending, so COROUTINE_SUSPENDED is returned.
        if (result !== COMPLETING_WAITING_CHILDREN) {
            if (result is CompletedExceptionally) {
                // An exceptional final state is rethrown to the caller rather than returned.
                throw result.cause
            }
            returned = result.unboxState()
        }
    }
    return returned
}
