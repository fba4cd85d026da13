/*
 * Composes the settings section: an autosave toggle fed by the current settings value, then two
 * reset rows, separated by gap-sized spacers. Each row's callback is stored in the composer's
 * remembered slots inside its own replace group, so the handlers outlive recomposition instead of
 * being rebuilt on every pass. The toggle writes through SettingChangeHandler kind 10, and the
 * reset rows use StateResetAction on the resetPreferences and resetCoursework states.
 */
package ui;

import D.Composer;

import D.MutableState;

import D.State;

import D.X_2;

import D.l_2;

import P.Modifier;

import app.bench2.StateResetAction;

import app.settings.Settings2;

import app.theme2.Sizes;

import app.util.kotlin.ColumnKt;

import kotlin.Unit;

import datastore.Board;

import m2.Function0;

import m2.Function1;

import m2.Function2;

public final class SettingsSectionContent implements m2.e_2 {
    public final Board scope;
    public final State settings;
    public final MutableState resetPreferences;
    public final MutableState resetCoursework;

    public SettingsSectionContent(Board board, MutableState settings, MutableState resetPreferences, MutableState resetCoursework) {
        this.scope = board;
        this.settings = settings;
        this.resetPreferences = resetPreferences;
        this.resetCoursework = resetCoursework;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer may skip, nothing is emitted and the
        // earlier output stays. Flags of 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value during composition ties this content to that state, so a
            // changed autosave flag recomposes the toggle.
            boolean autosaveEnabled = ((Settings2) settings.getValue()).autosaveEnabled;
            composer.startReplaceGroup(1296780136);
            Board board = scope;
            boolean boardChanged = composer.i(board);
            Object slotTable = composer.rememberedValue();
            X_2 empty = l_2.a;
            // Remembered handlers are rebuilt only when missing or when the board changed.
            if (boardChanged || slotTable == empty) {
                slotTable = new SettingChangeHandler(board, 10);
                composer.updateRememberedValue(slotTable);
            }
            Function1 onAutosaveChange = (Function1) slotTable;
            composer.t(false);
            app.settings.ui.SettingsSections.SettingsToggle("Autosave", "Keep a recovery draft of the open bench", autosaveEnabled,
                    onAutosaveChange, composer, 54);
            Modifier modifier = Modifier.Companion;
            float gap = Sizes.gap;
            ColumnKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
            composer.startReplaceGroup(1296792925);
            Object anon = composer.rememberedValue();
            // Unlike the autosave handler, these reset handlers are created only when the slot is
            // empty. They therefore keep the MutableState captured the first time, even if a
            // different one is passed later.
            if (anon == empty) {
                anon = new StateResetAction((D.c0_2) resetPreferences, 19);
                composer.updateRememberedValue(anon);
            }
            Function0 onResetPreferences = (Function0) anon;
            composer.t(false);
            app.settings.ui.SettingsSections.buttonRow("Reset preferences",
                    "Theme, sound, haptics, and routing return to factory defaults. Coursework progress and saved projects are preserved.",
                    false, onResetPreferences, composer, 3510);
            ColumnKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
            composer.startReplaceGroup(1296805882);
            Object anon2 = composer.rememberedValue();
            if (anon2 == empty) {
                anon2 = new StateResetAction((D.c0_2) resetCoursework, 20);
                composer.updateRememberedValue(anon2);
            }
            Function0 onResetCoursework = (Function0) anon2;
            composer.t(false);
            // This row passes true as the third argument where the preferences row passes false.
            // Apart from that, the two rows differ only in their texts, their state and their
            // group key.
            app.settings.ui.SettingsSections.buttonRow("Reset coursework progress",
                    "Completed lab verifications, badges, and bench statistics return to zero. Bench preferences and saved projects are preserved.",
                    true, onResetCoursework, composer, 3510);
        }
        return Unit.INSTANCE;
    }
}
