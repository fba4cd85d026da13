// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package composeutil;

public class ComposeUtilsKt {
    protected ComposeUtilsKt() {
    }

    public static String appendTail(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return androidx.compose.runtime.Outlines.switchGroup(key, composer, isNode);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashStep(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
