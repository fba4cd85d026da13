package app.coursework

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.circuit.grid.LabHelpers
import datastore.Board
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the shared project file at [uri], saves it as a new project and says how that went. */
internal suspend fun importBoard(board: Board, view: View, context: Context, uri: Uri) {
    // An unreadable file and one that is not a project both end in the same message.
    val text = withContext(Dispatchers.IO) {
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }.getOrNull()
    }
    val project = text?.let { board.projectStore.loadProject(it) }
    LabHelpers.hapticConfirm(view)
    Toast.makeText(context, if (project != null) "Imported \"${project.title}\"" else "Could not import this file",
            Toast.LENGTH_SHORT).show()
}
