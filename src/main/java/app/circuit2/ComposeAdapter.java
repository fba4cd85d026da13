/*
 * Composable callback that renders one of two panels, chosen by the constructor used. Kind 0
 * renders CircuitStats and kind 1 renders ScopeSettingsPanel. The stored content, width and state
 * pass through unchanged, while changed has its lowest bit set and goes through D.r_2.V.
 */
package app.circuit2;

import app.chromaticity.ScopeControlsKt;
import app.chromaticity.ScopeSettings;

public final class ComposeAdapter implements m2.e_2 {
    public final Object content;
    public final float width;
    public final Object state;
    public final int changed;
    public final int kind;
    
    public ComposeAdapter(final SchematicStats content, final float width, final m2.a_2 state, final int changed) {
        this.kind = 0;
        this.content = content;
        this.width = width;
        this.state = state;
        this.changed = changed;
    }
    
    public ComposeAdapter(final ScopeSettings content, final P.l_2 state, final float width, final int changed) {
        this.kind = 1;
        this.content = content;
        this.state = state;
        this.width = width;
        this.changed = changed;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final D.p_2 composer = (D.p_2)o;
        final Integer flags = (Integer)o2;
        // Any kind other than 0 takes the default branch, so the scope constructor's kind 1 lands
        // there.
        switch (kind) {
            default: {
                // This only dereferences the second argument, so a null flags value throws
                // NullPointerException; the intValue call in case 0 does the same.
                flags.getClass();
                // ORing with 0x1 sets the lowest bit, for example changed 6 becomes 7, before
                // D.r_2.V sees it.
                final int v = D.r_2.V(this.changed | 0x1);
                final P.l_2 state = (P.l_2)this.state;
                final float width = this.width;
                ScopeControlsKt.ScopeSettingsPanel((ScopeSettings)this.content, state, width, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                flags.intValue();
                final int v2 = D.r_2.V(this.changed | 0x1);
                CircuitComposables.CircuitStats((SchematicStats)this.content, this.width, (m2.a_2)this.state, composer, v2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
