// Stand-in: code that R8 outlined from Kotlin and Compose (composer sequences, string building) under this name; see androidx.compose.runtime.Outlines.
package helpers;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static String concat(int value, String text) {
        return text + value;
    }

    public static p.l_2 newInteractionSource(androidx.compose.runtime.Composer composer) {
        return compose.ComposeUtilsKt.newInteractionSource(composer);
    }
}
