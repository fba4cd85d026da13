// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name; hands on to n2.h_2.
package lang;

public class Intrinsics extends n2.h_2 {
    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
