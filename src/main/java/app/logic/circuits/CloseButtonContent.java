/*
 * Composable body that shows the close vector icon with the description "Close", tinted with the
 * placeholder text color.
 */
package app.logic.circuits;

import app.theme2.ThemePalettes;
import kotlin.Unit;
import functions.Function2;
import material.IconViews;
import runtime.Composer;
import vector.ImageVector;

public final class CloseButtonContent implements m2.e_2 {
    public static final CloseButtonContent INSTANCE;

    static {
        INSTANCE = new CloseButtonContent();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Low two bits equal to 2 mean no input changed; if the composer can also skip, the icon
        // is not emitted again.
        if ((((Number) o2).intValue() & 0x3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            IconViews.Icon((ImageVector) Icons.CloseIcon.getValue(), "Close", null, ThemePalettes.getPlaceholderText(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
