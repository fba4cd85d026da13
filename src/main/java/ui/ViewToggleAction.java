/*
 * Turns a tap into a toggle request for a setting whose current state is passed in as enabled.
 * Kinds 0 and 1 send the opposite of enabled to a one-argument callback. Any other kind invokes a
 * no-argument callback, and only when enabled is false. In every kind, haptic confirmation fires
 * only when enabled is false.
 */
package ui;

import android.view.View;

import app.util.kotlin.Function;

import kotlin.Unit;

import m2.Function0;

import m2.Function1;

import app.circuit.grid.LabHelpers;

public final class ViewToggleAction implements m2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final View view;
    /**
     * Its expected shape depends on kind: a one-argument function for 0 and 1, and a no-argument
     * one otherwise. A mismatch throws ClassCastException when invoke runs.
     */
    public final Function callback;

    public ViewToggleAction(boolean enabled, View view, Function callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    if (!enabled) {
                        LabHelpers.hapticConfirm(view);
                    }
                    // With enabled false the callback receives true, and with enabled true it
                    // receives false, without haptics.
                    Boolean toggled = !enabled;
                    ((Function1) callback).invoke(toggled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = this.enabled;
                    if (!enabled) {
                        LabHelpers.hapticConfirm(view);
                    }
                    Boolean toggled = !enabled;
                    ((Function1) callback).invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                // When enabled is already true, this branch does nothing and just returns Unit.
                if (!this.enabled) {
                    LabHelpers.hapticConfirm(view);
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
