// Stand-in: Material's minimum interactive size (48 dp) as a modifier.
package androidx.compose.material3;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {
    }
    public static final androidx.compose.ui.ModifierAll b = androidx.compose.foundation.layout.Layouts.size(androidx.compose.ui.Modifier.Companion, 48f, Float.NaN, 48f, Float.NaN, false);


}
