/*
 * An immutable description of one IC pin: its number, name, role, inverted flag and clock flag,
 * with value equality over all five fields.
 */
package app.circuit.model;

import ui.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import shared.CanvasAccess;

// One pin of an IC.
public final class PinDefinition {
    public final int pinNumber;
    public final String name;
    public final PinRole role;
    public final boolean isInverted;
    public final boolean isClock;

    /**
     * Neither name nor role is checked for null here; equals tolerates a null name through
     * Intrinsics.areEqual.
     */
    public PinDefinition(int pinNumber, String name, PinRole role, boolean isInverted, boolean clock) {
        this.pinNumber = pinNumber;
        this.name = name;
        this.role = role;
        this.isInverted = isInverted;
        this.isClock = clock;
    }

    /**
     * Mask bit 8 forces isInverted to false and bit 16 forces isClock to false, whatever values
     * are passed; for example mask 24 clears both, while mask 0 keeps the arguments.
     */
    public PinDefinition(int pinNumber, String name, PinRole role, boolean isInverted, boolean isClock, int mask) {
        this(pinNumber, name, role, (mask & 8) != 0 ? false : isInverted, (mask & 16) != 0 ? false : isClock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinDefinition)) return false;
        PinDefinition that = (PinDefinition) other;
        int otherPinNumber = that.pinNumber;
        if (this.pinNumber != otherPinNumber) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.role != that.role) return false;
        if (this.isInverted != that.isInverted) return false;
        if (this.isClock != that.isClock) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps
        // so that swapping two values usually changes the hash.
        int result = CanvasAccess.addStringHash(Integer.hashCode(pinNumber) * 31, 31, name);
        result = ComposeUtilsKt.addBooleanHash((role.hashCode() + result) * 31, 31, isInverted);
        return Boolean.hashCode(isClock) + result;
    }

    @Override
    public final String toString() {
        return "PinDefinition(pinNumber=" + pinNumber + ", name=" + name + ", role=" + role + ", isInverted=" + isInverted + ", isClock=" + isClock + ")";
    }
}
