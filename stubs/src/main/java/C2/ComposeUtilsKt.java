// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package C2;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static String g(int value, String text) {
        return text + value;
    }

    public static String m(StringBuilder builder, Object first, String second) {
        return e_2.o(builder, first, second);
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        e_2.s(hash, composer, value, setter);
    }

    public static void t(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        e_2.t(changed, materializer, updater, composer, key);
    }

    public static void v(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        e_2.v(composer, first, second, third, fourth);
    }
}
