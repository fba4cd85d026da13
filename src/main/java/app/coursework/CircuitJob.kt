package app.coursework

import app.project.Component
import datastore.Board
import kotlinx.coroutines.CoroutineScope

// The job behind a saved project's delete: removes its file from the project store.
class CircuitJob(private val board: Board, private val component: Component, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        board.projectStore.deleteProjectFile(component.name)
    }
}
