// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the real class.
package n2;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression), arguments in the order the callers pass them */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, name), arguments in the order the callers pass them */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
