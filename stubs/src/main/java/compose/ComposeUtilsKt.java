// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package compose;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void applySkippableUpdate(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static int combineHash(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return androidx.compose.runtime.Outlines.switchGroup(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static String withPrefix(Object value, String text) {
        return text + value;
    }

    /** A new MutableInteractionSource, remembered at the current slot. */
    public static p.l_2 newInteractionSource(androidx.compose.runtime.Composer composer) {
        // Each call makes a new source and never reads the slot, whereas Compose's remember
        // returns the stored value on recomposition.
        p.l_2 source = new p.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new MutableInteractionSource, remembered at the current slot. */
    public static p.l_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }
}
