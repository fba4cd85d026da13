/*
 * Runs one of two dialog confirmations, chosen by kind, and then hides the dialog by writing false
 * into the shared onDisposed state.
 */
package ui;

import app.ui.IconPathLambda;

import D.MutableState;

import app.labs.LabPrefsStore;

import app.labs.ClearLabCacheAction;

import app.settings.SettingsRepository;

import kotlin.Unit;

import datastore.Board;

import m2.Function0;

import x2.A_2;

public final class ClearDialogAction implements m2.a_2 {
    /**
     * Picks the branch in invoke: 0 for the settings edit, and any other value for the lab cache
     * action.
     */
    public final int kind;
    public final Board model;
    public final MutableState onDisposed;

    public ClearDialogAction(Board model, MutableState onDisposed, int kind) {
        this.kind = kind;
        this.model = model;
        this.onDisposed = onDisposed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 submits an IconPathLambda(3) edit to the board's SettingsRepository before
            // hiding the dialog.
            case 0:
                {
                    ((SettingsRepository) model.settings).applyEdit(new IconPathLambda(3));
                    Boolean hidden = Boolean.FALSE;
                    this.onDisposed.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LabPrefsStore labPrefsStore = (LabPrefsStore) model.labPrefs;
                    // Every other kind hands a ClearLabCacheAction for the lab prefs store to
                    // A_2.q, together with that store's scope.
                    A_2.q(labPrefsStore.scope, null, null, new ClearLabCacheAction(labPrefsStore, null), 3);
                    Boolean hidden = Boolean.FALSE;
                    this.onDisposed.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
