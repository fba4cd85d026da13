/*
 * Derives a muted flag from the current settings and writes it both onto the preference store and
 * into its SharedPreferences. invoke rebuilds the action through r with the same store and state,
 * then runs invokeSuspend once, which does the whole update synchronously and returns Unit.
 */
package settings;

import D.MutableState;
import D.State;

import app.preferences.PreferenceStore;

import app.settings.Settings2;

import kotlin.Unit;
import Z1.i_2;

import android.content.SharedPreferences;

import f2.SuspendLambda;

import x2.CoroutineScope;

import d2.Continuation;

import m2.Function2;

/** Sets the store's muted flag to the inverse of the sound setting and persists it under "muted". */
public final class MuteToggleAction extends SuspendLambda implements m2.e_2 {

    public final PreferenceStore store;
    public final State mutedState;

    public MuteToggleAction(PreferenceStore preferenceStore, MutableState state, Continuation continuation) {
        super(2, continuation);
        store = preferenceStore;
        mutedState = state;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new MuteToggleAction(store, (MutableState) mutedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MuteToggleAction action = (MuteToggleAction) r((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.H(obj);
        PreferenceStore preferenceStore = store;
        // With a null store nothing happens, not even the in-memory flag update.
        if (preferenceStore != null) {
            // Muted is the inverse of soundEnabled: sound on gives muted false, and sound off
            // gives muted true.
            boolean z = !((Settings2) mutedState.getValue()).soundEnabled;
            // The field is set before the write, so it holds the new value even when prefs is null
            // or the write throws; any Throwable from the write is caught and dropped.
            preferenceStore.muted = z;
            try {
                SharedPreferences sharedPreferences = preferenceStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // Each step of the editor chain is null-checked, and a null just ends the
                        // write; apply() writes to disk without waiting for it.
                        SharedPreferences.Editor putBoolean = edit.putBoolean("muted", z);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
