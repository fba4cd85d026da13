// Stand-in: Compose's BoxWithConstraints and Canvas under this name; see androidx.compose.foundation.layout.c_2 and Composables.
package core;

public final class Layouts {
    private Layouts() {
    }

    /**
     * Both methods ignore changed, which Compose uses to skip unchanged calls.
     */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.c_2.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer);
    }

    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.canvas(modifier, onDraw, composer);
    }
}
