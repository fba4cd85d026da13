/*
 * Draws the fixed hint text for an empty bench, using the placeholder colour and the chip text
 * style, unless the changed bits and the composer let it skip. It reads the composer from o1 and
 * the changed bits from o2, and it ignores o.
 */
package app.chip2;

import B.w2_2;

import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import r0.z;

public final class EmptyBenchContent implements m2.f {
    public static final EmptyBenchContent INSTANCE = new EmptyBenchContent();

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        D.p_2 composer = (D.p_2) o1;
        int changed = ((Number) o2).intValue();
        // The test needs bit 0x10 set and bit 0x01 clear: changed 16 can skip when composer.B() is
        // true, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            long color = ThemePalettes.getPlaceholderText();
            z style = TextStyles.chipStyle;
            w2_2.b("Empty bench \u2014 open ICs to place a chip, then WIRE to connect",
                    androidx.compose.foundation.layout.a_2.g(P.i_2.b, Sizes.spacingL, Sizes.spacingS), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
