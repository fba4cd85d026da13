/*
 * Singleton composable body that draws LabHelpers.Placeholder with a null modifier. LabComposables
 * wraps it as placeholder.
 */
package app.ui;

import app.circuit.grid.LabHelpers;

public final class PlaceholderPreview implements m2.e_2 {
    public static final PlaceholderPreview INSTANCE = new PlaceholderPreview();

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        // A skip needs the low two bits equal to 2, as in 2 or 6, and composer.B() true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            LabHelpers.Placeholder(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
