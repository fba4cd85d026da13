/*
 * Takes the lab preferences from the board, records a bench result for the lab id against the
 * number of reset steps, and stores the returned sections in the badge state.
 */
package app.project2

import androidx.compose.runtime.MutableState
import app.circuit.BuildSpec
import app.circuit.CircuitReset
import app.labs.TextSection
import datastore.Board

/**
 * Loads the badges recorded for the given lab into [badgesState].
 */
class LoadBadges(
    private val container: Board,
    private val lab: BuildSpec,
    private val badgesState: MutableState<List<TextSection>>
) {
    suspend operator fun invoke() {
        val prefs = container.labPrefs
        val labId = lab.labId
        val requiredSteps = CircuitReset.steps.size

        val list = prefs.recordBenchResult(labId, requiredSteps)

        badgesState.value = list
    }
}
