/*
 * Holds what one chip evaluation produces: the level of each output pin, the state to carry
 * forward, and the power, reverse-polarity and thermal flags. The constructor derives the flags
 * from a bit mask, and equals, hashCode and toString cover all five fields, so results with equal
 * maps and flags compare equal whatever the map type or entry order.
 */
package app.chip;

import app.circuit.model.SignalLevel;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationResult {
    public final Object nextInternalState;
    public final Map<Integer, SignalLevel> outputLevels;
    public final boolean isPowered;
    public final boolean isReversePolarity;
    public final boolean hasThermalWarning;

    // Bits of defaultsMask: 2 = no internal state, 4 = powered, 8 = no reverse polarity
    public EvaluationResult(Map<Integer, SignalLevel> outputLevels, Object nextInternalState, boolean isReversePolarity, int defaultsMask) {
        // Worked masks: 18 (16|2) gives a null state, unpowered and the passed polarity; 30
        // (16|8|4|2) gives a null state, powered and no reverse polarity. Bit 16 is not tested
        // here.
        Object state = (defaultsMask & 2) != 0 ? null : nextInternalState;
        boolean powered = (defaultsMask & 4) != 0;
        boolean reversePolarity = (defaultsMask & 8) != 0 ? false : isReversePolarity;
        this.outputLevels = outputLevels;
        this.nextInternalState = state;
        this.isPowered = powered;
        this.isReversePolarity = reversePolarity;
        // No constructor path sets this, so every result built here has it false.
        this.hasThermalWarning = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvaluationResult)) return false;
        EvaluationResult that = (EvaluationResult) o;

        if (!Intrinsics.areEqual(this.outputLevels, that.outputLevels)) return false;
        if (!Intrinsics.areEqual(this.nextInternalState, that.nextInternalState)) return false;
        if (this.isPowered != that.isPowered) return false;
        if (this.isReversePolarity != that.isReversePolarity) return false;
        return this.hasThermalWarning == that.hasThermalWarning;
    }

    @Override
    public int hashCode() {
        int result = outputLevels.hashCode();
        result = 31 * result + (nextInternalState == null ? 0 : nextInternalState.hashCode());
        result = 31 * result + Boolean.hashCode(isPowered);
        result = 31 * result + Boolean.hashCode(isReversePolarity);
        result = 31 * result + Boolean.hashCode(hasThermalWarning);
        return result;
    }

    @Override
    public String toString() {
        return "EvaluationResult(outputLevels=" + this.outputLevels + ", nextInternalState=" + this.nextInternalState + ", isPowered=" + this.isPowered + ", isReversePolarity=" + this.isReversePolarity + ", hasThermalWarning=" + this.hasThermalWarning + ")";
    }
}
