// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package app.compose;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static String appendNameLabel(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendPinLabel(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }
}
