/*
 * Each instance holds one c0_2 and a kind fixed at construction. a() writes a constant for that
 * kind, except kind 0, which negates the current Boolean. The values written are Boolean.TRUE,
 * Boolean.FALSE, NavSection.PROJECTS or null, so the holder must accept the type its kind writes.
 * BenchOverlayContent uses kind 12, which writes FALSE. Each call returns Unit.
 */
package app.bench2;

import D.c0_2;

import java.util.List;

import app.coursework.NavSection;

/** 저장된 상태 참조의 값을 종류별로 바꾸는 나열형 콜백. */
public final class StateResetAction implements m2.a_2 {
    public final int kind;
    public final c0_2 state;

    public StateResetAction(c0_2 setValue, int i) {
        this.kind = i;
        this.state = setValue;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Toggles true to false and false to true. A null current value throws
                // NullPointerException on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(NavSection.PROJECTS);
                return unit;
            case 6:
                state.setValue(NavSection.PROJECTS);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9 and 15 clear the state to null, as the default branch does.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                List list = app.settings.ui.SettingsSections.themeOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                List list2 = app.settings.ui.SettingsSections.themeOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 20, including negative ones, writes null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
