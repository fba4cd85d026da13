// Stand-in: Compose's Canvas(modifier, onDraw) under this name; see androidx.compose.foundation.Composables.
package app.util.kotlin;

public final class CanvasExtras {
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.canvas(modifier, onDraw, composer);
    }
}
