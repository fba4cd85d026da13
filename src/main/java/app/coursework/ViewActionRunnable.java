/*
 * Callback that gives haptic feedback on a View and then runs a wrapped action. When $r8$classId
 * is 1 it uses the heavy effect, and for every other value the confirm effect.
 */
package app.coursework;

import app.ui.functions.Callback;
import kotlin.Unit;
import app.circuit.grid.LabHelpers;

import android.view.View;

public final class ViewActionRunnable implements m2.a_2 {
    public final Callback action;
    public final int $r8$classId;
    public final View view;

    /**
     * Arguments arrive as view, action, then classId; the action is stored under a field named
     * action.
     */
    public ViewActionRunnable(View view, Callback callback, int classId) {
        this.$r8$classId = classId;
        this.view = view;
        this.action = callback;
    }

    @Override // app.ui.functions.Callback
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Feedback comes first, so it is given even if the action then throws. The
                // action's own return value is dropped and Unit is returned instead.
                LabHelpers.hapticConfirm(this.view);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                LabHelpers.hapticHeavy(this.view);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                LabHelpers.hapticConfirm(this.view);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                LabHelpers.hapticConfirm(this.view);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
