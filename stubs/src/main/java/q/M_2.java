// Stand-in: code that R8 outlined from Kotlin and Compose (data-class hashing, messages, row/column arrangements, the native canvas) under this name.
package q;

import java.util.Locale;

public class M_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    /** text.lowercase(locale).contains(needle) */
    public static boolean i(String text, Locale locale, String message, String needle) {
        return text.toLowerCase(locale).contains(needle);
    }

    /** drawContext.canvas.nativeCanvas */
    public static android.graphics.Canvas c(Object drawScope) {
        return ((X.b_2) drawScope).canvas();
    }

    /** Arrangement.spacedBy(space), then the group that Row or Column opens */
    public static q.i_2 g(float space, androidx.compose.runtime.Composer composer, int key) {
        return layout.SpacingHelpers.spacedBy(space, composer, key);
    }

    /** Row's measure policy for Arrangement.spacedBy(space) and the given alignment */
    public static androidx.compose.ui.node.MeasurePolicyImpl d(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer sameComposer) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(g(space, composer, key), alignment);
    }
}
