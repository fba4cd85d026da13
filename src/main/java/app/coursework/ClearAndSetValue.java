/*
 * Click action that plays a haptic confirmation on the held view and then writes the payload's
 * part number into the held state. Variant 0 reads the payload as a BuildSpec and any other
 * variant reads it as an IcChipSpec, so the payload type must match the variant or the cast fails.
 */
package app.coursework;

import app.circuit.BuildSpec;
import functions.Callback;
import runtime.MutableState;
import kotlin.Unit;
import app.circuit.grid.LabHelpers;

import android.view.View;

import java.util.Map;

public final class ClearAndSetValue implements m2.a_2 {
    public final int variant;
    public final MutableState state;
    public final Object payload;
    public final View view;

    public ClearAndSetValue(View view, Object payload, MutableState state, int variant) {
        this.variant = variant;
        this.view = view;
        this.payload = payload;
        this.state = state;
    }

    // Stores the part number of the payload in the state
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = state;
        Object item = payload;
        View source = this.view;
        switch (variant) {
            case 0:
                LabHelpers.hapticConfirm(source);
                // Variant 0 is the path the selectable part chip rows use. The haptic call always
                // runs before the state write.
                target.setValue(((BuildSpec) item).partNumber);
                return unit;
            default:
                LabHelpers.hapticConfirm(source);
                String partNumber = ((IcChipSpec) item).partNumber;
                Map catalog = SpecComponentsKt.componentSpecs;
                target.setValue(partNumber);
                return unit;
        }
    }
}
