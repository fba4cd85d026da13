// Stand-in: Material3's ButtonDefaults under its obfuscated name: a is buttonColors(containerColor, contentColor).
package B;

public final class z {
    private z() {
    }

    public static y_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new y_2(containerColor, (defaults & 2) != 0 ? androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED : contentColor);
    }
}
