/*
 * Holds the panel's observable settings. Time per division, volts per division and the probe ratio
 * live in float state slots; the channel mode, the running flag and the two cursor values live in
 * value states that share one policy. Cursors start null and the probe ratio starts at 1.
 */
package app.chromaticity;

import kotlin.collections.CollectionsKt;

import runtime.ComposerUtils;
import runtime.FloatStateSlot;
import runtime.RuntimeToken;
import runtime.ValueState;

import java.util.List;

public final class ScopeSettings {
    /**
     * Option lists for the pickers. Current values are matched against these Float entries by
     * equals, so a value outside them selects no chip.
     */
    public static final List TIME_DIV_STEPS = CollectionsKt.listOf(new Float[]{1.0F, 5.0F, 10.0F, 50.0F});
    public static final List VOLT_DIV_STEPS = CollectionsKt.listOf(new Float[]{1.0F, 2.0F, 5.0F});
    public final FloatStateSlot timeDivState;
    public final FloatStateSlot voltsDivState;
    public final ValueState channelMode;
    public final ValueState running;
    public final ValueState cursorX;
    public final ValueState cursorY;
    public final FloatStateSlot probeRatio;

    public ScopeSettings(float timeDiv, float voltsDiv, ChromaticityModel channelMode, boolean running) {
        this.timeDivState = ComposerUtils.mutableFloatState(timeDiv);
        this.voltsDivState = ComposerUtils.mutableFloatState(voltsDiv);
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        this.channelMode = ComposerUtils.mutableState(channelMode, policy);
        this.running = ComposerUtils.mutableState(running, policy);
        this.cursorX = ComposerUtils.mutableState(null, policy);
        this.cursorY = ComposerUtils.mutableState(null, policy);
        this.probeRatio = ComposerUtils.mutableFloatState(1.0F);
    }

    /**
     * Unboxes the running state; the constructor stores a non-null Boolean there.
     */
    public final boolean isRunning() {
        return (Boolean) running.getValue();
    }
}
