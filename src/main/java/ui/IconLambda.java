/*
 * Draws a 16-sized route icon in the tint it receives: the curve icon for kind 0 and the square
 * icon for any other kind. The two shared instances are built once, and VariantContents wraps them
 * as composable content. Each call reads the tint, folds its changed state into the flags, and
 * then either skips or draws.
 */
package ui;

import B.IconKt;

import D.Composer;

import app.logic.circuits.Icons;

import kotlin.Unit;

import V.s_2;

import P.Modifier;

import Z.ImageVector;

import m2.Function3;

public final class IconLambda implements m2.f {
    public static final IconLambda DefaultVariant;
    public static final IconLambda AltVariant;
    public final int kind;

    static {
        DefaultVariant = new IconLambda(0);
        AltVariant = new IconLambda(1);
    }

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    long tint = ((s_2) obj).a;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Record whether the tint changed since the last composition.
                    if ((intValue & 6) == 0) {
                        // 4 marks a changed tint and 2 an unchanged one, and these bits are set
                        // only when the caller left both of them clear.
                        intValue |= composer.changed(tint) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. Flags of 16 with an unchanged tint become
                    // 18 and may skip. With a changed tint they become 20, which masks to 16, so
                    // the icon is drawn.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shifting by 9 and masking with 0x1c00 moves the tint's flag bits into
                        // place for IconKt.a. For example, flags of 20 become 0x800, and OR with
                        // 0x1b0 gives 0x9b0.
                        IconKt.a((ImageVector) Icons.RouteCurveIcon.getValue(), null,
                                androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 16), tint, composer,
                                intValue << 9 & 0x1c00 | 0x1b0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long tint = ((s_2) obj).a;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(tint) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the icon differs from kind 0; size, tint handling and flags are the
                        // same.
                        IconKt.a((ImageVector) Icons.RouteSquareIcon.getValue(), null,
                                androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 16), tint, composer,
                                intValue << 9 & 0x1c00 | 0x1b0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
