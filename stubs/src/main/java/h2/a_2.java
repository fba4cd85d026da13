// Stand-in: Kotlin's reflective Throwable.addSuppressed holder under its obfuscated name.
package h2;

import java.lang.reflect.Method;

public class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
