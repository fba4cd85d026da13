// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package app.util;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** builder.append(value).append(text).toString(). */
    public static String concatWithCount(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withPrefix(int value, String text) {
        return text + value;
    }
}
