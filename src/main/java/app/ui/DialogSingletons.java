package app.ui;

import app.theme2.ThemePalettes;

// Shared content lambdas of the verifier sheet. dragHandle is the sheet's grab bar: a 36 x 4 dp
// rounded pill with 10 dp above and below.
public final class DialogSingletons implements m2.e_2 {
    public static final L.a_2 dragHandle = new L.a_2(-1216046733, false, new DialogSingletons());

    @Override
    public final Object l(Object composerArg, Object changed) {
        D.p_2 composer = (D.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z1.i_2.j(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.g(P.i_2.b, 0.0F, 10.0F), 36.0F, 4.0F),
                    ThemePalettes.getOutline(), v.e_2.a(2.0F)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
