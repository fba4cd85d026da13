// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see composeutil.ComposeUtilsKt.
package app.ui.compose;

public final class ComposeUtilsKt extends composeutil.ComposeUtilsKt {
    public static int hashList(java.util.List<?> value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static String appendInt(StringBuilder builder, int value, String tail) {
        return appendTail(builder, value, tail);
    }
}
