/*
 * Provides five shared composable bodies, one for each variant 0 to 4. Each body either skips or
 * draws LabHelpers.TopBar with a null first argument, and each of the achievement and sheet holder
 * classes wraps one of these instances.
 */
package app.catalog;

import D.p_2;

import app.circuit.grid.LabHelpers;

public final class PreviewContent implements m2.e_2 {
    /**
     * Declaration order differs from the variant numbers: previewFirst is 0, previewSecond 1,
     * previewThird 2, previewFourth 3 and previewFifth 4.
     */
    public static final PreviewContent previewFifth = new PreviewContent(4);
    public static final PreviewContent previewFirst = new PreviewContent(0);
    public static final PreviewContent previewFourth = new PreviewContent(3);
    public static final PreviewContent previewSecond = new PreviewContent(1);
    public static final PreviewContent previewThird = new PreviewContent(2);
    public final int variant;

    public PreviewContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case runs the same steps. variant only selects which label matches, and values
        // outside 0 to 3 reach default.
        switch (variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // The skip test reads the low two bits of the flags. A value of 6 gives 2, so
                // composer.B() is consulted and a true result runs composer.P(); a value of 3
                // gives 3, so TopBar is drawn.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LabHelpers.TopBar(null, composer, 0);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    LabHelpers.TopBar(null, composer2, 0);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    LabHelpers.TopBar(null, composer3, 0);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    LabHelpers.TopBar(null, composer4, 0);
                }
                return unit;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    LabHelpers.TopBar(null, composer5, 0);
                }
                return unit;
        }
    }
}
