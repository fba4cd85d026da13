/*
 * Pushes the haptics setting from a settings state into two static flags, so code that reads
 * LabHelpers.hapticsEnabled or ControlPanelKt.hapticsEnabled sees the current choice. invoke
 * rebuilds the action through r and runs the body once.
 */
package settings;

import D.MutableState;
import D.State;

import app.circuit.grid.LabHelpers;

import app.dial.ControlPanelKt;

import app.settings.Settings2;

import kotlin.Unit;
import Z1.i_2;

import f2.SuspendLambda;

import x2.CoroutineScope;

import d2.Continuation;

import m2.Function2;

/** Copies the haptics setting into the static haptics flags. */
public final class PreferenceSyncAction extends SuspendLambda implements m2.e_2 {

    public final State state;

    public PreferenceSyncAction(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The second argument is ignored; only the continuation and the captured state carry over.
        return new PreferenceSyncAction((MutableState) state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PreferenceSyncAction action = (PreferenceSyncAction) r((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.H(obj);
        // The state is read afresh for each assignment; both fields are static, so the value holds
        // process-wide until the next run overwrites it.
        LabHelpers.hapticsEnabled = ((Settings2) state.getValue()).hapticsEnabled;
        ControlPanelKt.hapticsEnabled = ((Settings2) state.getValue()).hapticsEnabled;
        return Unit.INSTANCE;
    }
}
