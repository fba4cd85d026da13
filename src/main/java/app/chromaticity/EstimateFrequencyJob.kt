/*
 * Repeatedly estimates a signal's frequency from the latest window of a circular sample buffer and
 * publishes it to a Compose float state. Each pass counts upward crossings of a fixed voltage
 * threshold and divides the cycles between the first and last crossing by their time span. With
 * continuous false it runs once; otherwise it waits checkInterval between passes.
 */
package app.chromaticity

import androidx.compose.runtime.MutableFloatState
import app.bench.SampleBuffer
import kotlinx.coroutines.delay

suspend fun SampleBuffer.estimateFrequency(
    windowSamples: Int,
    sampleIntervalMs: Float,
    continuous: Boolean,
    checkInterval: Long,
    frequency: MutableFloatState
) {
    while (true) {
        val samples = buffer as FloatArray
        val size = capacity
        val start = writeIndex

        val hz = if (windowSamples < 4 || size <= 0) {
            0f
        } else {
            val thresholdVolts = 2.5f
            val intervalMs = if (sampleIntervalMs > 0f) sampleIntervalMs else 1f

            // The window ends just before writeIndex and may begin below zero, which the modulo
            // below wraps back into the buffer.
            val windowStart = start - windowSamples

            // Adding size before the modulo keeps the index non-negative when windowStart is up to
            // one buffer length below zero.
            var previousSample = samples[(windowStart + size) % size]
            var firstRisingEdge = -1
            var lastRisingEdge = -1
            var risingEdgeCount = 0

            for (offset in 1 until windowSamples) {
                val index = (windowStart + offset + size) % size
                val sample = samples[index]

                // A crossing counts only when the previous sample is below the threshold and this
                // one is at or above it.
                if (previousSample < thresholdVolts && sample >= thresholdVolts) {
                    if (firstRisingEdge < 0) {
                        firstRisingEdge = offset
                    }
                    lastRisingEdge = offset
                    risingEdgeCount++
                }

                previousSample = sample
            }

            if (risingEdgeCount < 2 || lastRisingEdge <= firstRisingEdge) {
                0f
            } else {
                val edgeSpanMs = (lastRisingEdge - firstRisingEdge) * intervalMs
                // For example, edges at offsets 10, 30 and 50 with a 1 ms interval give a 40 ms
                // span and 2 cycles, so 2 * 1000 / 40 = 50 Hz.
                if (edgeSpanMs <= 0f) 0f else (risingEdgeCount - 1) * 1000f / edgeSpanMs
            }
        }

        frequency.value = hz
        if (!continuous) break
        delay(checkInterval)
    }
}
