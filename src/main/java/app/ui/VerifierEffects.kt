package app.ui

import android.view.View
import app.circuit.grid.LabHelpers
import datastore.VectorState
import kotlinx.coroutines.delay

/** Shows the vector rows one by one, 70 ms apart, then runs [onDone] (the verdict haptic). */
internal suspend fun revealVectors(state: VectorState, onDone: () -> Any?) {
    state.revealed.intValue = 0
    while (state.revealed.intValue < state.size) {
        delay(70)
        state.revealed.intValue += 1
    }
    onDone()
}

/** Once every row shows, reveals [count] earned badges 400 ms apart with a tap each. */
internal suspend fun revealBadges(state: VectorState, counter: D.h0_2, count: Int, view: View) {
    counter.intValue = 0
    while (state.revealed.intValue < state.size) delay(50)
    while (counter.intValue < count) {
        delay(400)
        counter.intValue += 1
        LabHelpers.hapticTap(view)
    }
}
