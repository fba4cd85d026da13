// Stand-in: Compose's columnMeasurePolicy under its obfuscated name.
package q;

public final class v_2 {
    private v_2() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
