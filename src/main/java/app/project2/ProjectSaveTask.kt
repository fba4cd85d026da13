/*
 * Autosaves the bench as a project. It returns at once unless autosave is enabled and the editor
 * history has more than one entry. It then waits four seconds and serializes the panel under the
 * current name, or the lab's display name when there is none, with the selected lab id. It adds
 * the description and launches the save on the project store's scope.
 */
package app.project2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bench.Breadboard
import app.circuit.BuildSpec
import datastore.Board
import app.editor.EditorState
import app.persistence.Lerp
import app.settings.Settings2
import app.util.kotlin.CircuitUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProjectSaveTask(
    private val controller: EditorState,
    private val model: Board,
    private val panel: Breadboard,
    private val autoSaveState: State<Settings2>,
    private val nameState: MutableState<String?>,
    private val selectedItemState: MutableState<BuildSpec?>,
    private val descriptionState: MutableState<String?>
) {
    suspend operator fun invoke() {
        val settings = autoSaveState.value
        if (!settings.autosaveEnabled || controller.history.size <= 1) {
            return
        }
        // The settings were read before this wait, so turning autosave off during it does not stop
        // the save. Cancelling the coroutine here does stop it.
        delay(4_000L)
        val store = model.projectStore
        val projectName = nameState.value
            ?: CircuitUtils.labDisplayName(selectedItemState.value)
        val serialized = Lerp.serialize(
            panel,
            projectName,
            selectedItemState.value?.labId
        )
        val project = serialized.copy(
            description = descriptionState.value ?: ""
        )
        store.scope.launch {
            store.saveProject(project)
        }
    }
}
