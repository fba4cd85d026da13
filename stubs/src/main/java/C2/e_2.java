// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package C2;

/**
 * Holds string concatenation and hash-combining helpers, plus plain forwards of composer sequences
 * to androidx.compose.runtime.Outlines and of interaction-source creation to
 * compose.ComposeUtilsKt.
 */
public final class e_2 {
    private e_2() {
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, value, setter);
    }

    public static void t(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Outlines.content(changed, materializer, updater, composer, key);
    }

    public static void v(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Outlines.ends(composer, first, second, third, fourth);
    }

    /** Ends the current replaceable group (end(false)), starts the next with key and returns its remembered value. */
    public static Object f(int key, androidx.compose.runtime.Composer composer, boolean end) {
        composer.t(end);
        composer.U(key);
        return composer.K();
    }

    public static String g(int value, String text) {
        return text + value;
    }

    public static String h(int value, String before, String after) {
        return before + value + after;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String x(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new MutableInteractionSource, remembered at the current slot. */
    public static p.l_2 q(androidx.compose.runtime.Composer composer) {
        return compose.ComposeUtilsKt.newInteractionSource(composer);
    }
}
