// Stand-in part of kotlinx.coroutines as the compiled code calls it: launching a compiled suspend
// lambda with a scope receiver that has every scope name the code casts to (see ScopeImpl).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Launching {
    /** Runs a compiled suspend lambda (a Function2 of receiver and continuation) with receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(block: Any, receiver: Any?): Any? = suspendCoroutine { continuation ->
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, continuation).resume(Unit)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            invokeBlock(block, ScopeImpl(coroutineContext))
        }

    @JvmStatic
    suspend fun withContextBlock(context: CoroutineContext, block: Any): Any? =
        withContext(context) { invokeBlock(block, ScopeImpl(coroutineContext)) }
}
