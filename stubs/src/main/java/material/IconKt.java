// Stand-in: Material's Icon under this name (a, Icon); see B.d0_2.
package material;

public class IconKt extends B.d0_2 {
    protected IconKt() {
    }

    public static void Icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        a(image, description, modifier, tint, composer, changed, defaults);
    }
}
