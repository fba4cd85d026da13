/*
 * Defers a call to one of three renderers. kind picks the renderer, and target, index and callback
 * are cast to that renderer's parameter types. flags, with bit 1 set and run through r_2.V, is
 * passed as the last argument.
 */
package app.catalog;

import D.p_2;
import D.r_2;

import app.coursework.CourseworkUi;
import app.coursework.Renderer;
import app.labs.LabSettings;

import java.util.List;
import java.util.Map;

public final class ContentUpdater implements m2.e_2 {
    public final Object callback;
    public final int flags;
    public final int index;
    public final int kind;
    public final Object target;

    public ContentUpdater(Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.index = i;
        this.callback = obj2;
        this.flags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 expects a LabSettings, an int and an m2.a_2; kind 1 expects a String, an int and
        // a Map; any other kind expects a List, an int and an m2.c_2. Any mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                int updateChangedFlags = r_2.V(this.flags | 1);
                Renderer.renderLabSettings((LabSettings)this.target, this.index, (m2.a_2)this.callback, composer, updateChangedFlags);
                return unit;
            case 1:
                int updateChangedFlags2 = r_2.V(this.flags | 1);
                CourseworkUi.showDetails((String)this.target, this.index, (Map)this.callback, composer, updateChangedFlags2);
                return unit;
            default:
                int updateChangedFlags3 = r_2.V(this.flags | 1);
                Renderer.renderItems((List)this.target, this.index, (m2.c_2)this.callback, composer, updateChangedFlags3);
                return unit;
        }
    }
}
