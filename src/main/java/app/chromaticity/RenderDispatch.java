/*
 * Stores a name, colour and flags so a label can be drawn later through a two-argument function.
 * kind selects the target: 0 goes to OscilloscopeScreen.drawLabel, and any other value goes to
 * Renderer.render. Both receive the stored flags with bit 1 set, passed through D.r_2.V.
 */
package app.chromaticity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coursework.Renderer;

public final class RenderDispatch implements Function2 {
    public final int kind;
    public final String name;
    public final long color;
    public final int flags;

    /**
     * The parameter order (flags, kind, color, name) differs from the field order, so callers must
     * match this signature.
     */
    public RenderDispatch(int flags, int kind, long color, String name) {
        this.kind = kind;
        this.name = name;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        int kind = this.kind;
        D.p_2 composer = (D.p_2) v;
        ((Integer) v2).intValue();
        switch (kind) {
            case 0 -> {
                int updatedChanged = D.r_2.V(this.flags | 1);
                OscilloscopeScreen.drawLabel(name, color, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default -> {
                int updatedChanged = D.r_2.V(this.flags | 1);
                Renderer.render(name, color, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
