/*
 * Two-argument lambda that forwards thirteen stored values, from the jumper wire to the footer
 * callback, to BenchUi.wireToolbar in constructor order. It recomputes two flag words on each call
 * and returns Unit. The second argument is only cast to Integer, so anything else throws
 * ClassCastException.
 */
package app.bench2;

import D.r_2;

import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;

public final class ComponentPanelContent implements m2.e_2 {
    public final JumperWire model;
    public final String name;
    public final WireColor state;
    public final boolean selected;
    public final m2.c_2 onSelect;
    public final m2.a_2 onClick;
    public final m2.a_2 onLongClick;
    public final m2.a_2 onDelete;
    public final m2.a_2 onHover;
    public final P.l_2 modifier;
    public final m2.a_2 leading;
    public final m2.a_2 trailing;
    public final m2.a_2 footer;
    /**
     * Flag words handed back to r_2.V on each call. The values themselves are never changed.
     */
    public final int changed;
    public final int changedDefault;

    public ComponentPanelContent(JumperWire jumperWire, String str, WireColor wireColor, boolean z, m2.c_2 function1, m2.a_2 callback, m2.a_2 callback2, m2.a_2 callback3, m2.a_2 callback4, P.l_2 modifier, m2.a_2 callback5, m2.a_2 callback6, m2.a_2 callback7, int i, int i2) {
        this.model = jumperWire;
        this.name = str;
        this.state = wireColor;
        this.selected = z;
        this.onSelect = function1;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onDelete = callback3;
        this.onHover = callback4;
        this.modifier = modifier;
        this.leading = callback5;
        this.trailing = callback6;
        this.footer = callback7;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before V, so 8 becomes 9. changedDefault goes through V
        // unchanged, with no bit added.
        int changedFlags = r_2.V(this.changed | 1);
        int defaultFlags = r_2.V(this.changedDefault);
        app.util.kotlin.BenchUi.wireToolbar(this.model, this.name, this.state, this.selected, this.onSelect, this.onClick, this.onLongClick, this.onDelete, this.onHover, this.modifier, this.leading, this.trailing, this.footer, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
