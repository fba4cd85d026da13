/*
 * Resolves two Layout.Alignment constants once, during class initialization, by matching enum
 * constant names, and exposes them as static final fields.
 */
package app.text;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        // Each field keeps ALIGN_NORMAL unless some constant's name passes the Intrinsics.areEqual check
        // against "ALIGN_LEFT" or "ALIGN_RIGHT".
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        int length = values.length;
        // Enum constant names are unique, so each name matches at most one constant and no later
        // match can overwrite an earlier one.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment3 = values[i];
            if (Intrinsics.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment2 = alignment3;
            } else if (Intrinsics.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment = alignment3;
            }
        }
        // alignment2 holds the left match and alignment holds the right one, so the assignments
        // cross over here.
        alignLeft = alignment2;
        alignRight = alignment;
    }
}
