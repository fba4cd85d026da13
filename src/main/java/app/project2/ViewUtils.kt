/*
 * Saves the project with the given id and the name in nameState, falling back to "project", by
 * passing the current continuation to CircuitUtils.saveProjectAndPersist, which may return at once
 * or resume the coroutine later.
 */
package app.project2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.kotlin.CircuitUtils
import datastore.Board
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves the project under the name held in [nameState], or "project" if none is set.
 */
class ViewUtils(
    private val context: Context,
    private val container: Board,
    private val projectId: String,
    private val nameState: MutableState<String?>,
    private val continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val name = nameState.value ?: "project"

        suspendCoroutineUninterceptedOrReturn<Any?> { CircuitUtils.saveProjectAndPersist(
            context, container, projectId, name, it
        ) }
    }
}
