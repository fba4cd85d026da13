/*
 * Renders the fit-to-viewport icon through one shared INSTANCE, labelled "Fit diagram to viewport"
 * and tinted with the chart-grid theme color.
 */
package app.circuit2;

import app.logic.circuits.Icons;
import app.theme2.ThemePalettes;

public final class FitToViewportContent implements m2.e_2 {
    public static final FitToViewportContent INSTANCE = new FitToViewportContent();

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        // Drawing is skipped, with composer.P() called instead, only when the low two bits of the
        // second argument equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            B.d0_2.a((Z.e_2) Icons.fitBoardIcon.getValue(), "Fit diagram to viewport", null, ThemePalettes.getChartGrid(), composer, 48, 4);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
