/*
 * Passes the include-padding flag for a StaticLayout.Builder straight through to
 * StaticLayoutCompat.setIncludePad.
 */
package app.text;

import android.text.StaticLayout;
import app.compat.StaticLayoutCompat;

public abstract class StaticLayoutHelper {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean z) {
        StaticLayoutCompat.setIncludePad(builder, z);
    }
}
