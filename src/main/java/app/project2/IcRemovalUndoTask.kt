/*
 * Shows a snackbar saying which IC was removed, with an UNDO action, and suspends until the
 * snackbar is dismissed or acted on. The chip is placed back only when UNDO is pressed, and then
 * the board is re-simulated, the editor refreshed and a snapshot saved.
 */
package app.project2

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.circuit.model.PlacedIC
import app.editor.EditorState

internal class IcRemovalUndoTask(
    private val snackbarHost: SnackbarHostState,
    private val undoAction: PlacedIC,
    private val controller: EditorState
) {
    suspend operator fun invoke() {
        val result = snackbarHost.showSnackbar(
            message = "IC ${undoAction.partNumber} removed",
            actionLabel = "UNDO"
        )
        if (result == SnackbarResult.ActionPerformed) {
            val board = controller.board
            // Passes the removed chip's own id and rotation flag, rather than creating new values.
            board.placeChip(
                undoAction.trench,
                undoAction.startColumn,
                undoAction.partNumber,
                undoAction.id,
                undoAction.isRotated180
            )
            board.simulate()
            controller.refresh()
            controller.saveSnapshot()
        }
    }
}
