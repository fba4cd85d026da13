// Stand-in: Compose's rowMeasurePolicy under its obfuscated name.
package q;

public final class a0_2 {
    private a0_2() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, alignment);
    }
}
