/*
 * Gives haptic confirmation on the view and then updates a shared boolean state: kind 0 flips it,
 * and any other kind sets it to true.
 */
package ui;

import android.view.View;

import kotlin.Unit;

import D.MutableState;

import java.util.List;

import m2.Function0;

import app.circuit.grid.LabHelpers;

public final class ToggleStateAction implements m2.a_2 {
    public final int kind;
    public final View view;
    public final MutableState state;

    public ToggleStateAction(View view, MutableState state, int kind) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        View view = this.view;
        switch (kind) {
            case 0:
                LabHelpers.hapticConfirm(view);
                // Casting the current value to Boolean throws if the state holds null; otherwise
                // true becomes false and false becomes true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            default:
                {
                    LabHelpers.hapticConfirm(view);
                    List options = app.settings.ui.SettingsSections.themeOptions;
                    // Unlike kind 0, this branch never turns the state off.
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
