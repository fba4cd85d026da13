/*
 * current is captured at construction, so an instance compares against that stored value, not a
 * live one. With kind 0 and current WIRE_DRAW the callback gets ROAM; with current ROAM it gets
 * WIRE_DRAW. Every kind other than 0 acts on WIRE_SELECT.
 */
package app.bench2;

import app.editor.EditorMode;

/** 현재 도구가 같은 와이어 도구면 ROAM으로, 아니면 그 와이어 도구로 바꾸는 나열형 콜백. */
public final class WireToolToggleAction implements m2.a_2 {
    public final int kind;
    public final m2.c_2 onToolChange;
    public final EditorMode current;

    public WireToolToggleAction(m2.c_2 function1, EditorMode editMode, int i) {
        this.kind = i;
        this.onToolChange = function1;
        this.current = editMode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                EditorMode action = EditorMode.WIRE_DRAW;
                EditorMode next = this.current == action ? EditorMode.ROAM : action;
                this.onToolChange.p(next);
                return kotlin.Unit.INSTANCE;
            default:
                EditorMode action2 = EditorMode.WIRE_SELECT;
                EditorMode next2 = this.current == action2 ? EditorMode.ROAM : action2;
                this.onToolChange.p(next2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
