/*
 * Composable callback that renders ExpressionPane with the stored layout, label and inner content,
 * passing changed with bit 0 set through D.r_2.V.
 */
package app.circuit2;

public final class ComposeRenderer implements m2.e_2 {
    public final CircuitLayout spec;
    public final String label;
    public final m2.e_2 content;
    public final int changed;
    public final int kind;
    
    public ComposeRenderer(final CircuitLayout spec, final String label, final m2.e_2 content, final int changed, final int kind) {
        this.kind = kind;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final D.p_2 composer = (D.p_2)o;
        ((Integer)o2).intValue();
        // Both branches make the identical call, so the stored kind has no effect on what is
        // rendered.
        switch (kind) {
            default: {
                final int v = D.r_2.V(this.changed | 0x1);
                CircuitComposables.ExpressionPane(this.spec, this.label, this.content, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final int v2 = D.r_2.V(this.changed | 0x1);
                CircuitComposables.ExpressionPane(this.spec, this.label, this.content, composer, v2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
