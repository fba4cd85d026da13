/*
 * Advances the breadboard simulation in step with display frames, turning elapsed frame time into
 * simulate() calls of probeRatio milliseconds each. Leftover time carries into the next frame. The
 * loop starts only if the controller is running and then repeats until cancelled.
 */
package app.chromaticity

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import app.bench.Breadboard

suspend fun Breadboard.driveFrames(
    frameController: ScopeSettings,
    scheduleRedraw: (() -> Unit)?,
    stepCount: MutableIntState
) {
    if (!frameController.isRunning) return

    var lastFrameTimeNs = 0L
    var carryMs = 0f

    while (true) {
        val frameTimeNs = withFrameNanos { it }

        val frameDeltaMs = if (lastFrameTimeNs == 0L) {
            // The first frame has no previous timestamp, so it assumes roughly 60 fps.
            16.667f
        } else {
            (frameTimeNs - lastFrameTimeNs) / 1_000_000f
        }

        val probeRatio = frameController.probeRatio.floatValue.coerceAtLeast(0.05f)
        val elapsedMs = carryMs + frameDeltaMs.coerceIn(0f, 100f)
        // For example, a carry of 2, a delta of 16.667 and a ratio of 5 give 18.667 ms, which is 3
        // steps with 3.667 ms carried over; the 100 ms and 64-step caps bound catch-up after a
        // stall.
        val stepsToRun = (elapsedMs / probeRatio).toInt().coerceAtMost(64)

        carryMs = (elapsedMs - stepsToRun * probeRatio).coerceIn(0f, probeRatio)

        repeat(stepsToRun) {
            simulate()
        }
        if (stepsToRun > 0) {
            // This counts frames that ran steps, not individual steps.
            stepCount.intValue += 1
            scheduleRedraw?.invoke()
        }

        lastFrameTimeNs = frameTimeNs
    }
}
