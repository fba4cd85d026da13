// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a is getOrCreateKotlinClass; b of the result is its
// simple name).
package n2;

public class s_2 {
    public static Ref a(Class<?> cls) {
        return new Ref(cls);
    }

    public static final class Ref {
        private final kotlin.jvm.internal.ClassReference reference;

        Ref(Class<?> cls) {
            reference = new kotlin.jvm.internal.ClassReference(cls);
        }

        public String b() {
            return reference.getSimpleName();
        }
    }
}
