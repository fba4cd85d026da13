/*
 * The value passed to the callback is not always a ToolMode. Kind 0 sends EditorMode.ROAM, kinds 1
 * to 7 send ToolMode constants, kind 9 sends AlternateSelection.INSTANCE, and kind 8 and all other
 * kinds send DefaultSelection.INSTANCE. The onSelect callback must accept each type its kind can
 * send. a() ignores the callback's result and returns Unit.
 */
package app.bench2;

import actions.AlternateSelection;
import actions.DefaultSelection;

import app.editor.EditorMode;

/** 하나의 onSelect 콜백에 종류별 값을 넘기는 나열형 콜백. */
public final class ToolSelectAction implements m2.a_2 {
    public final int kind;
    public final m2.c_2 onSelect;

    public ToolSelectAction(int i, m2.c_2 function1) {
        this.kind = i;
        this.onSelect = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // EditorMode.ROAM is used here instead of ToolMode.ROAM, which this class never sends.
            case 0:
                EditorMode editMode = EditorMode.ROAM;
                this.onSelect.p(editMode);
                return kotlin.Unit.INSTANCE;
            case 1:
                ToolMode toolMode = ToolMode.CLEAR;
                this.onSelect.p(toolMode);
                return kotlin.Unit.INSTANCE;
            case 2:
                ToolMode toolMode2 = ToolMode.CHIPS;
                this.onSelect.p(toolMode2);
                return kotlin.Unit.INSTANCE;
            case 3:
                ToolMode toolMode3 = ToolMode.SCOPE;
                this.onSelect.p(toolMode3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ToolMode toolMode4 = ToolMode.DIAGRAM;
                this.onSelect.p(toolMode4);
                return kotlin.Unit.INSTANCE;
            case 5:
                ToolMode toolMode5 = ToolMode.LABS;
                this.onSelect.p(toolMode5);
                return kotlin.Unit.INSTANCE;
            case 6:
                ToolMode toolMode6 = ToolMode.FIT_VIEW;
                this.onSelect.p(toolMode6);
                return kotlin.Unit.INSTANCE;
            case 7:
                ToolMode toolMode7 = ToolMode.ROTATE;
                this.onSelect.p(toolMode7);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kind 8 has the same effect as the default branch. Kind 10, used by
                // BenchOverlayContent, ends up here through the default.
                DefaultSelection selection = DefaultSelection.INSTANCE;
                this.onSelect.p(selection);
                return kotlin.Unit.INSTANCE;
            case 9:
                AlternateSelection alternate = AlternateSelection.INSTANCE;
                this.onSelect.p(alternate);
                return kotlin.Unit.INSTANCE;
            default:
                DefaultSelection selection2 = DefaultSelection.INSTANCE;
                this.onSelect.p(selection2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
