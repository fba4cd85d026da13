/*
 * Pairs a chip placed on the board with its chip definition and a mutable state object.
 * withPlacedIc copies the runtime to a new placement, keeping the model and the same state
 * reference, and getPinPosition maps a pin to a board position from the placement's rotation,
 * trench and start column plus the model's width.
 */
package app.bench;

import app.chip.ChipDefinition;
import app.circuit.grid.LabHelpers;
import app.circuit.model.PlacedIC;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedChipRuntime {
    public final PlacedIC placedIc;
    public final ChipDefinition model;
    /**
     * The only mutable field; it takes part in equals and hashCode, so reassigning it changes both
     * while the instance sits in a hash-based collection.
     */
    public Object internalState;

    public PlacedChipRuntime(PlacedIC placedIc, ChipDefinition model, Object internalState) {
        this.placedIc = placedIc;
        this.model = model;
        this.internalState = internalState;
    }

    public static PlacedChipRuntime withPlacedIc(PlacedChipRuntime runtime, PlacedIC placedIc) {
        // The state object is passed on, not copied, so changes made through either runtime show
        // in both.
        Object internalState = runtime.internalState;
        ChipDefinition model = runtime.model;
        Intrinsics.checkNotNullParameter(model, "model");
        return new PlacedChipRuntime(placedIc, model, internalState);
    }

    public final int getPinPosition(int pin) {
        return LabHelpers.pinToPosition(this.placedIc.isRotated180, this.placedIc.trench, this.placedIc.startColumn, pin, this.model.width);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedChipRuntime)) {
            return false;
        }
        PlacedChipRuntime placedChipRuntime = (PlacedChipRuntime) obj;
        return Intrinsics.areEqual(this.placedIc, placedChipRuntime.placedIc) && Intrinsics.areEqual(this.model, placedChipRuntime.model) && Intrinsics.areEqual(this.internalState, placedChipRuntime.internalState);
    }

    public final int hashCode() {
        int hashCode = (this.model.hashCode() + (this.placedIc.hashCode() * 31)) * 31;
        Object obj = this.internalState;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "PlacedChipRuntime(placedIc=" + this.placedIc + ", model=" + this.model + ", internalState=" + this.internalState + ")";
    }
}
