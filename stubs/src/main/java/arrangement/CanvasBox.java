// Stand-in: Compose's Box(modifier) with no content under this name.
package arrangement;

public final class CanvasBox {
    public static void canvas(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.box(modifier, null, false, null, composer);
    }
}
