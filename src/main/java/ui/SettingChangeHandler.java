/*
 * Applies one settings change from a single callback argument, with kind choosing the setting and
 * how the argument is read. Kinds 0 to 3 take a ThemeMode, 8 a WireColor and 9 an Integer, while 4
 * to 7 and every other kind take a Boolean. Each path writes through the board's
 * SettingsRepository and returns Unit. SettingsSectionContent builds kind 10 for its autosave
 * toggle, and that kind lands in the default branch.
 */
package ui;

import app.bench.SemanticsActionHandler;

import app.circuit.model.WireColor;

import app.settings.SettingToggleAction;

import app.settings.SettingsRepository;

import app.settings.ThemeMode;

import kotlin.Unit;

import datastore.Board;

import m2.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements m2.c_2 {
    /**
     * Set once at construction. A number with no case of its own falls into the default toggle
     * rather than failing.
     */
    public final int kind;
    public final Board model;

    public SettingChangeHandler(Board model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 behave the same, so any of them sets the theme mode. A null mode throws
            // before the repository is touched.
            case 0:
                {
                    ThemeMode mode = (ThemeMode) obj;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((SettingsRepository) model.settings).setThemeMode(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ThemeMode mode = (ThemeMode) obj;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((SettingsRepository) model.settings).setThemeMode(mode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThemeMode mode = (ThemeMode) obj;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((SettingsRepository) model.settings).setThemeMode(mode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ThemeMode mode = (ThemeMode) obj;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((SettingsRepository) model.settings).setThemeMode(mode);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Unboxing throws NullPointerException for a null argument and
                    // ClassCastException for one that is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    // getClass() serves only as a null check, so a missing repository fails before
                    // the edit is built.
                    settings.getClass();
                    // The first argument of SettingToggleAction picks the setting: kinds 4, 5, 6,
                    // 7, 9 and the default pass 3, 1, 2, 0, 4 and 5 respectively.
                    settings.applyEdit(new SettingToggleAction(3, booleanValue));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    settings.getClass();
                    settings.applyEdit(new SettingToggleAction(1, booleanValue));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    settings.getClass();
                    settings.applyEdit(new SettingToggleAction(2, booleanValue));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    settings.getClass();
                    settings.applyEdit(new SettingToggleAction(0, booleanValue));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    WireColor color = (WireColor) obj;
                    Intrinsics.checkNotNullParameter(color, "it");
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    // The enum constant's name is passed on rather than the constant itself, so
                    // renaming a WireColor constant changes the string the edit receives.
                    String colorName = color.name();
                    settings.getClass();
                    Intrinsics.checkNotNullParameter(colorName, "colorName");
                    settings.applyEdit(new SemanticsActionHandler(2, colorName));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int intValue = (Integer) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    // Only 1 enables the setting; 0, 2 or any other integer passes false.
                    boolean enabled = intValue == 1;
                    settings.getClass();
                    settings.applyEdit(new SettingToggleAction(4, enabled));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch also serves kind 10, the autosave toggle, which sends its
                    // Boolean with index 5.
                    boolean booleanValue = (Boolean) obj;
                    SettingsRepository settings = (SettingsRepository) model.settings;
                    settings.getClass();
                    settings.applyEdit(new SettingToggleAction(5, booleanValue));
                    return Unit.INSTANCE;
                }
        }
    }
}
