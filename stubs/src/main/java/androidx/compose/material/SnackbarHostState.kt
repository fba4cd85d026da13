// Stand-in: Material's SnackbarHostState: shows one snackbar at a time (the others wait their turn);
// showSnackbar suspends until its action is tapped (ActionPerformed) or it times out (Dismissed).
// The current one is a state, so SnackbarHost (B.V_2.i) shows it.
package androidx.compose.material

import androidx.compose.runtime.SnapshotStates
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

class SnackbarData(val message: String, val actionLabel: String?, val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = SnapshotStates.mutableStateOf(null, null)

    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    suspend fun showSnackbar(message: String, actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult = mutex.withLock {
        try {
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine { cont -> current.value = SnackbarData(message, actionLabel, duration, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
