// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package composeutils;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void endContent(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    /** The same as updateKeyHash. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The same as startContent. */
    public static void invokeWithComposer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    /** The same as endContent. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endContent(composer, first, second, third, fourth);
    }
}
