package app.circuit.ui

import app.bench.Breadboard
import kotlinx.coroutines.delay

/**
 * Blink loop: while blinking is enabled and the dimming level is above zero, flips the
 * breadboard clock every half period, simulates, pushes the result into [circuit] and
 * calls [onTick]. The dimming level is used as a rate capped at 60, and the half period
 * never drops below 8 ms.
 *
 * @param circuit    the [CircuitState] holding the blink settings and receiving updates.
 * @param breadboard the live [Breadboard] being simulated.
 * @param onTick     callback after each tick.
 */
internal suspend fun blinkJob(
    circuit: CircuitState,
    breadboard: Breadboard,
    onTick: () -> Unit
) {
    val dimLevel = (circuit.`clockRate$delegate`.value as Number).toDouble()
    val quaternaryOn = circuit.`clockEnabled$delegate`.value as Boolean
    // Settings are read once, so later changes to dimming or the enabled flags only take effect
    // when the job is started again.
    if (!quaternaryOn || !circuit.primaryEnabled || dimLevel <= 0.0) return
    // The rate is capped at 60, so any dimming level above 60 blinks as if it were 60.
    val clockMax = if (dimLevel > 60.0) 60.0 else dimLevel
    // For example, level 10 gives 1000 / 20 = 50 ms, and level 60 gives 8.33, truncated to 8 ms.
    // Very low levels give long periods: level 0.5 gives 1000 ms.
    val period = (1_000.0 / (clockMax * 2.0)).toLong().coerceAtLeast(
        8L
    )

    // The first flip comes one half period after start, not immediately.
    delay(period)
    // The loop has no exit; it stops only when the coroutine is cancelled inside a delay.
    while (true) {
        breadboard.invertedClock = !breadboard.invertedClock
        breadboard.simulate()
        circuit.update(breadboard)
        onTick()
        delay(period)
    }
}
