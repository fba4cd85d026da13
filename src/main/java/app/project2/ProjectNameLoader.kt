package app.project2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.kotlin.CircuitUtils
import datastore.Board

/**
 * Saves the project under the name held in [nameState], or "project" if none is set.
 */
class ProjectNameLoader(
    private val context: Context,
    private val container: Board,
    private val projectId: String,
    private val nameState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Only a null name falls back to "project"; any set value is passed through as it is.
        val name = nameState.value ?: "project"

        CircuitUtils.saveProjectAndPersist(
            context, container, projectId, newName = name
        )
    }
}
