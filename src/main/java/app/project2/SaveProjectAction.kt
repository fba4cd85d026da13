/*
 * Saves the live circuit as a project, keeps its id and title in state, logs the save in the
 * journal, and reports it with haptic feedback and a snackbar. When the store's result asks for
 * badge checks, the save is also recorded in the lab preferences and the first earned badge, if
 * any, is named in the message.
 */
package app.project2

import android.view.View
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.bench.Breadboard
import app.circuit.BuildSpec
import app.circuit.grid.LabHelpers
import app.persistence.Lerp
import datastore.Board

class SaveProjectAction(
    private val circuit: Breadboard,
    private val projectName: String,
    private val container: Board,
    private val view: View,
    private val snackbar: SnackbarHostState,
    private val labState: MutableState<BuildSpec?>,
    private val projectIdState: MutableState<String?>,
    private val projectNameState: MutableState<String?>,
    private val continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Serialize the live circuit with the currently selected lab and keep
        // the id of a project that was already saved in this session.
        val labIdForSave = labState.value?.labId
        val raw = Lerp.serialize(circuit, projectName, labIdForSave)
        // Reusing the stored id gives later saves in the session the same project id instead of
        // the one serialize produced.
        val candidate = if (projectIdState.value != null) raw.copy(id = projectIdState.value!!) else raw
        val result = container.projectStore.writeProject(candidate)

        // Id and title come from the store's result, not from the candidate that was passed in.
        projectIdState.value = result.project.id
        projectNameState.value = result.project.title

        container.journal.recordCircuitProjectSaved(result.project.id)

        if (!result.checkBadges) {
            LabHelpers.hapticTap(view)
            snackbar.showSnackbar("Project saved: ${result.project.title}")
            return
        }

        val earned = container.labPrefs.recordSave()

        LabHelpers.hapticConfirm(view)
        snackbar.showSnackbar(
            if (earned.isEmpty()) {
                "Project saved: ${result.project.title}"
            } else {
                "Project saved \u00B7 Badge earned: ${earned.first().title}"
            }
        )
    }
}
