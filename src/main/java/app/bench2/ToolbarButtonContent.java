/*
 * Two-argument lambda that forwards the stored mode, two callbacks, title, subtitle, icon, tint,
 * active flag and modifier to SidePanels.SidePanel, then returns Unit.
 */
package app.bench2;

import D.r_2;

import app.editor.EditorMode;

public final class ToolbarButtonContent implements m2.e_2 {
    public final EditorMode mode;
    public final m2.c_2 onSelect;
    public final m2.c_2 onDeselect;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int tint;
    public final boolean active;
    public final P.l_2 modifier;
    public final int changed;

    public ToolbarButtonContent(EditorMode editMode, m2.c_2 function1, m2.c_2 function12, String str, String str2, int i, int i2, boolean z, P.l_2 modifier, int i3) {
        this.mode = editMode;
        this.onSelect = function1;
        this.onDeselect = function12;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.tint = i2;
        this.active = z;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on each call, so a stored 0 becomes 1. The field itself stays unchanged.
        int changedFlags = r_2.V(this.changed | 1);
        boolean z = this.active;
        P.l_2 modifier = this.modifier;
        app.util.kotlin.SidePanels.SidePanel(this.mode, this.onSelect, this.onDeselect, this.title, this.subtitle, this.iconRes, this.tint, z, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
