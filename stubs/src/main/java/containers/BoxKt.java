// Stand-in: Compose's Box(modifier) with no content under this name.
package containers;

public final class BoxKt {
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.box(modifier, null, false, null, composer);
    }
}
