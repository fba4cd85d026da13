// Stand-in: Material's Icon under this name; see B.d0_2.
package material;

public final class IconViews extends IconKt {
    private IconViews() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        a(image, description, modifier, tint, composer, changed, defaults);
    }
}
