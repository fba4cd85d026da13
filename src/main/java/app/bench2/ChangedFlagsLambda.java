/*
 * Wraps a stored content value and a flag word so that a two-argument m2.e_2 callback can later
 * re-invoke one of eight rendering functions. Each call passes the content, the D.p_2 composer it
 * receives as its first argument, and an adjusted flag value. The three fields are set once by the
 * constructor and are only read by l, so one instance uses the same target and inputs on every
 * call.
 */
package app.bench2;

import app.allavio.AllaVioKt;
import app.coursework.Renderer;
import app.util.kotlin.MathUtils;
import ui.ControlsKt;

/**
 * One class serves eight callbacks: classId picks the target, and any id outside 0 to 6 goes to
 * AllaVio.
 */
public final class ChangedFlagsLambda implements m2.e_2 {
    public final int classId;
    public final m2.a_2 content;
    /**
     * Stored exactly as given. The lowest bit is forced on when l runs, not here, so the field
     * itself may still have that bit clear.
     */
    public final int changedFlags;

    /**
     * Takes content and changedFlags before classId, which is not the order the fields are
     * declared in.
     */
    public ChangedFlagsLambda(m2.a_2 content, int changedFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every branch passes changedFlags with its lowest bit set through D.r_2.V and returns
        // kotlin.Unit.INSTANCE. The Integer argument is cast but never used.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // For example, changedFlags 6 becomes 7 before it reaches D.r_2.V, while 7 stays
                // 7, because OR with 1 only sets that bit.
                Z1.p_2.o(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                Z1.p_2.r(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                Renderer.primaryButton(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                Renderer.secondaryButton(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                Renderer.renderLabels(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ui.AboutPanel.header(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ControlsKt.ToggleRow(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AllaVioKt.AllaVio(this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
