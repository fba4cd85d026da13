/*
 * Supplies the dialog body for a BenchDialog scope in one of two variants chosen by kind: a cancel
 * entry with a reset-preferences entry, or a cancel entry with a destructive erase-progress entry.
 * The caller passes the scope, the composer and the changed flags. Each variant then either skips
 * its group or makes its calls in a fixed order.
 */
package ui;

import D.Composer;

import app.chips.ChipTone;

import app.logic.circuits.Icons;

import app.util.kotlin.MathUtils;

import kotlin.Unit;

import Z.ImageVector;

import m2.Function0;

import m2.Function3;

import kotlin.jvm.internal.Intrinsics;

import q.w_2;

public final class DialogButtons implements m2.f {
    public final int kind;
    public final Function0 cancelAction;
    public final Function0 confirmAction;

    public DialogButtons(Function0 cancelAction, Function0 confirmAction, int kind) {
        this.kind = kind;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    w_2 dialogScope = (w_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the dialog scope passed as the first argument is null.
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$BenchDialog");
                    // When masking with 0x11 leaves exactly 16 and the composer may skip, the
                    // previous output is kept. For example, flags of 16 can skip, while 17 or 0
                    // always emit.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChipTone neutral = ChipTone.NEUTRAL;
                        // Cancel always comes first, uses the neutral tone with no icon, and runs
                        // cancelAction.
                        Z1.p_2.b("CANCEL", cancelAction, neutral, false, null, composer, 390, 24);
                        ImageVector resetIcon = (ImageVector) Icons.retestIcon.getValue();
                        // confirmAction is reached only through this second call, so swapping the
                        // two constructor arguments would swap what the labels run.
                        Z1.p_2.b("RESET PREFERENCES", confirmAction, null, false, resetIcon, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w_2 dialogScope = (w_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$BenchDialog");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChipTone neutral = ChipTone.NEUTRAL;
                        Z1.p_2.b("CANCEL", cancelAction, neutral, false, null, composer, 390, 24);
                        // MathUtils.Content(0, composer) sits between the two calls and appears
                        // only in this variant.
                        MathUtils.Content(0, composer);
                        // Only ERASE PROGRESS takes the destructive tone and the trash icon.
                        ChipTone destructive = ChipTone.DESTRUCTIVE;
                        ImageVector trashIcon = Icons.getTrashIcon();
                        Z1.p_2.b("ERASE PROGRESS", confirmAction, destructive, false, trashIcon, composer, 390, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
