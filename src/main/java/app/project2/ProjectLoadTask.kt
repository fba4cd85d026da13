/*
 * Routes a launch target to the matching bench setup. Resuming uses the saved session's mode, a
 * lab request opens that lab, a project request loads it by id, and a sandbox request saves the
 * current draft and then resets to the sandbox. A missing session, a session with no project id,
 * or a lab id not in the catalog falls back to the first reset spec. Bench changes go through
 * CircuitUtils helpers that get the shared Compose states. The one exception is restoring the
 * sandbox draft, which applies the draft to the panel here and then resets history and selection.
 */
package app.project2

import A2.L_2
import android.view.View
import androidx.compose.runtime.MutableState
import app.bench.Breadboard
import app.circuit.BuildSpec
import app.circuit.CircuitReset
import app.circuit.LabCatalog
import datastore.Board
import app.editor.EditorState
import app.launch.LaunchTarget
import app.launch.OpenLab
import app.launch.OpenProject
import app.launch.OpenSandbox
import app.launch.ResumeLastSession
import app.persistence.Lerp
import app.session.SessionMode
import app.util.kotlin.CircuitUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x2.G_2

internal class ProjectLoadTask(
    private val session: LaunchTarget,
    private val model: Board,
    private val panel: Breadboard,
    private val controller: EditorState,
    private val view: View,
    private val stepState: MutableState<Any?>,
    private val selectedItemState: MutableState<BuildSpec?>,
    private val pendingItemState: MutableState<BuildSpec?>,
    private val messageState: MutableState<Any?>,
    private val selectedProjectState: MutableState<Any?>,
    private val pendingProjectState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        when (session) {
            ResumeLastSession -> {
                // Reopen whatever the previous session was showing
                val lastSession = L_2.i(model.sessionStore.lastSession)
                // A null result from L_2.i and a session with no mode both reach the null branch
                // through the safe call.
                when (lastSession?.mode) {
                    null -> showItem(CircuitReset.specs[0])
                    // If no lab in the catalog has the saved id, the first reset spec is shown
                    // instead.
                    SessionMode.LAB -> showItem(
                        LabCatalog.all()
                            .firstOrNull { it.id == lastSession.id }
                            ?: CircuitReset.specs[0]
                    )

                    SessionMode.PROJECT -> {
                        val projectId = lastSession.id
                        // A project session without an id cannot be loaded, so it is handled like
                        // having no session.
                        if (projectId != null) {
                            CircuitUtils.loadProjectIntoBench(
                                model,
                                panel,
                                controller,
                                view,
                                stepState,
                                selectedItemState,
                                pendingItemState,
                                messageState,
                                selectedProjectState,
                                pendingProjectState,
                                projectId
                            )
                        } else {
                            showItem(CircuitReset.specs[0])
                        }
                    }

                    // A sandbox session restores the stored draft rather than starting from an
                    // empty sandbox.
                    SessionMode.SANDBOX -> restoreProject()
                }
            }

            is OpenLab -> showItem(
                LabCatalog.all()
                    .firstOrNull { it.id == session.labId }
                    ?: CircuitReset.specs[0]
            )

            is OpenProject -> CircuitUtils.loadProjectIntoBench(
                model,
                panel,
                controller,
                view,
                stepState,
                selectedItemState,
                pendingItemState,
                messageState,
                selectedProjectState,
                pendingProjectState,
                session.projectId
            )

            OpenSandbox -> {
                // The draft is saved before resetToSandbox runs, so what gets saved is the state
                // from before the reset.
                model.projectStore.saveDraft()
                CircuitUtils.resetToSandbox(
                    controller,
                    view,
                    model,
                    selectedItemState,
                    pendingItemState,
                    messageState,
                    selectedProjectState
                )
            }
        }
    }

    /**
     * Every lab route ends here, passing resetToLab all the shared states together with the chosen
     * spec.
     */
    private fun showItem(item: BuildSpec) {
        CircuitUtils.resetToLab(
            controller,
            view,
            model,
            stepState,
            selectedItemState,
            pendingItemState,
            messageState,
            selectedProjectState,
            pendingProjectState,
            item
        )
    }

    private suspend fun restoreProject() {
        // The draft is read inside withContext(G_2.b), and the rest of the function runs back on
        // the caller's context.
        val draft = withContext(G_2.b) {
            model.projectStore.readDraft()
        }
        // A missing or empty draft falls back to a fresh sandbox
        if (draft == null || draft.chips.isEmpty() && draft.wires.isEmpty()) {
            CircuitUtils.resetToSandbox(
                controller,
                view,
                model,
                selectedItemState,
                pendingItemState,
                messageState,
                selectedProjectState
            )
            return
        }
        // Past the guard, the draft holds at least one chip or at least one wire.
        Lerp.applyProject(draft, panel)
        // A draft with no labId, or with a labId missing from the catalog, leaves no lab selected.
        selectedItemState.value = draft.labId?.let { id ->
            LabCatalog.all().firstOrNull { it.id == id }
        }
        // History is reset and the selection cleared before the refresh and the snapshot, so the
        // snapshot is taken of the restored board with nothing selected.
        controller.resetHistory()
        selectedProjectState.value = null
        controller.select(null)
        controller.refresh()
        controller.saveSnapshot()
        val sessionStore = model.sessionStore
        // The save is launched on the store's scope, so this function does not wait for it.
        // Storing SANDBOX mode with no id sends a later ResumeLastSession back to restoreProject.
        sessionStore.scope.launch {
            sessionStore.save(SessionMode.SANDBOX, null)
        }
    }
}
