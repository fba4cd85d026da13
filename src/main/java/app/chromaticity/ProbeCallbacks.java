/*
 * Routes a one-argument callback to one of five setters on a shared ScopeSettings; kind, fixed at
 * construction, picks which field is written, and every branch returns Unit.INSTANCE.
 */
package app.chromaticity;

import kotlin.Unit;

import functions.Function1;

// One class for several state setters, chosen by kind.
public final class ProbeCallbacks implements m2.c_2 {
    public final int kind;
    public final ScopeSettings state;

    public ProbeCallbacks(ScopeSettings state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 unbox a Float, so a null value throws NullPointerException. Kind 2 casts
        // to ChromaticityModel. Kind 3 writes cursorX, and every other kind, including negative
        // ones, writes cursorY. A value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    float level = (Float) value;
                    this.state.timeDivState.setFloatValue(level);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float level = (Float) value;
                    this.state.voltsDivState.setFloatValue(level);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChromaticityModel mode = (ChromaticityModel) value;
                    this.state.channelMode.setValue(mode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer socket = (Integer) value;
                    this.state.cursorX.setValue(socket);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer socket = (Integer) value;
                    this.state.cursorY.setValue(socket);
                    return Unit.INSTANCE;
                }
        }
    }
}
