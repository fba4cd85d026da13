/*
 * Content-free composable callback: kind 0 renders the circuit Legend, kind 1 renders
 * MathUtils.Content, and any other kind renders Renderer.Content. Each call passes changed with
 * bit 0 set through D.r_2.V.
 */
package app.circuit2;

import app.coursework.Renderer;
import app.util.kotlin.MathUtils;

public final class ComposeBridge implements m2.e_2 {
    public final int changed;
    public final int kind;
    
    public ComposeBridge(final int changed, final int kind) {
        this.kind = kind;
        this.changed = changed;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final D.p_2 composer = (D.p_2)o;
        ((Integer)o2).intValue();
        switch (kind) {
            default: {
                Renderer.Content(D.r_2.V(this.changed | 0x1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MathUtils.Content(D.r_2.V(this.changed | 0x1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                CircuitComposables.Legend(D.r_2.V(this.changed | 0x1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
