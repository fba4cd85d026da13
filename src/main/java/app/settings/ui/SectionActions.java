package app.settings.ui;

import androidx.compose.runtime.MutableState;

// Click actions of the settings rows: kind 0 hands the negated switch value to the callback,
// kind 1 hands the captured value (a WireColor) to it, kind 2 flips a boolean state.
public final class SectionActions implements m2.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SectionActions(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(!(Boolean) value);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                break;
            default: {
                MutableState state = (MutableState) target;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
