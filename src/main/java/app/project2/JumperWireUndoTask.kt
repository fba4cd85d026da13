/*
 * Shows a "Jumper wire removed" snackbar with an UNDO action and suspends until it closes. Only
 * pressing UNDO puts the wire back from the held JumperWire's fields, and then the board is
 * re-simulated, the editor refreshed and a snapshot saved.
 */
package app.project2

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.circuit.model.JumperWire
import app.editor.EditorState

internal class JumperWireUndoTask(
    private val snackbarHost: SnackbarHostState,
    private val jumperWire: JumperWire,
    private val controller: EditorState
) {
    suspend operator fun invoke() {
        val result = snackbarHost.showSnackbar(
            message = "Jumper wire removed",
            actionLabel = "UNDO"
        )
        if (result == SnackbarResult.ActionPerformed) {
            val board = controller.board
            // Reuses the removed wire's id, color and Manhattan flag, so the wire comes back with
            // the same settings.
            board.placeWire(
                jumperWire.startSocket,
                jumperWire.endSocket,
                jumperWire.color,
                jumperWire.isManhattan,
                jumperWire.id
            )
            board.simulate()
            controller.refresh()
            controller.saveSnapshot()
        }
    }
}
