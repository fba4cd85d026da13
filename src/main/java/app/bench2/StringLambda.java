/*
 * Forwards stored text, content and a flag word, together with the D.p_2 composer it receives, to
 * one of three functions chosen by classId. The fields are set once by the constructor and are
 * only read in l.
 */
package app.bench2;

import app.coursework.CourseworkKt;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;

public final class StringLambda implements m2.e_2 {
    public final int classId;
    public final m2.a_2 content;
    public final int changedFlags;
    public final String text;

    public StringLambda(String text, m2.a_2 content, int changedFlags, int classId) {
        this.classId = classId;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // classId 2 and every value other than 0 and 1 call CourseworkKt.openDialog, so they
        // behave identically. In every branch a changedFlags of 2 arrives as 3.
        switch (this.classId) {
            case 0:
                MathUtils.scaleValue(this.text, this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                CircuitUtils.shareCircuitDialog(this.text, this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                CourseworkKt.openDialog(this.text, this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                CourseworkKt.openDialog(this.text, this.content, (D.p_2) obj, D.r_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
