package app.coursework

import android.content.Context
import android.view.View
import android.widget.Toast
import app.circuit.grid.LabHelpers
import app.launch.OpenProject
import app.project.CircuitCode
import datastore.Board
import kotlinx.coroutines.CoroutineScope

// IMPLEMENT of the paste dialog: the circuit code becomes a new saved project (a fresh id), the dialog
// (open) closes and the project opens on the bench (onOpen gets its OpenProject). A code that does not
// decode is refused with its check's message.
class RenderJob(
    private val code: String,
    private val board: Board,
    private val view: View,
    private val onOpen: Function1<Any?, Any?>,
    private val context: Context,
    private val open: state.ObservableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = CircuitCode.decode(code)
        if (project == null) {
            Toast.makeText(context, CircuitCode.check(code).error, Toast.LENGTH_SHORT).show()
            return
        }
        val saved = board.projectStore.writeProject(project.copy(id = "")).project
        open.value = false
        LabHelpers.hapticConfirm(view)
        onOpen.invoke(OpenProject(saved.id))
    }
}
