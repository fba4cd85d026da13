package app.circuit.view;

import B.w2_2;

import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// Content of the status bubble surface (LabHelpers.StatusBubble): kind 0 is its one line of
// text, in the surface's column.
public final class BubbleContent implements m2.f {
    public final int kind;
    public final String text;

    public BubbleContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object column, Object o, Object o1) {
        D.p_2 composer = (D.p_2) o;
        // Skips when the parent reports no change and the composer can skip.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            default:
                w2_2.b(text, androidx.compose.foundation.layout.a_2.g(P.i_2.b, 10.0F, 4.0F), ThemePalettes.getTextPrimary(),
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.tagStyle, composer, 48,
                        3120, 55288);
                return kotlin.Unit.INSTANCE;
        }
    }
}
