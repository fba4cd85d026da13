/*
 * Serves as a setter callback: each invoke casts the incoming value to the type its kind expects,
 * rejects null for the object kinds, then replaces the state's value and returns Unit.
 */
package app.ui;

import runtime.MutableState;

import kotlin.Unit;

import java.util.Map;

import functions.Function1;
import app.coursework.NavSection;
import app.coursework.SpecComponentsKt;
import kotlin.jvm.internal.Intrinsics;

/* Writes the received value into the captured state; kind only selects the expected value type. */
public final class StateSetter implements m2.c_2 {
    /**
     * Kinds 1 and 8 take numbers, 4 takes a NavSection, and every other value, including those
     * above 8, takes a String.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The incoming state object is cast at construction, so an argument that is not a MutableState
     * fails here rather than on first use.
     */
    public StateSetter(D.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String str = (String) value;
                // A null value throws here, so the string kinds never write null into the state.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                ((Number) value).longValue();
                mutableState.setValue((Long) value);
                return unit;
            case 2:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 4:
                NavSection navSection = (NavSection) value;
                Intrinsics.checkNotNullParameter(navSection, "it");
                mutableState.setValue(navSection);
                return unit;
            case 5:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 6:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                Map map = SpecComponentsKt.componentSpecs;
                mutableState.setValue(str5);
                return unit;
            case 7:
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 8:
                ((Number) value).intValue();
                mutableState.setValue((Integer) value);
                return unit;
            default:
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
        }
    }
}
