// Stand-in helper: a Kotlin function object seen under the compiled code's function-type names (the m2 bottoms, which
// extend every other name of their arity).
package functions;

public final class Fn {
    private Fn() {
    }

    public static m2.a_2 f0(Object f) {
        if (f instanceof m2.a_2) return (m2.a_2) f;
        kotlin.jvm.functions.Function0<?> g = (kotlin.jvm.functions.Function0<?>) f;
        return new m2.a_2() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static m2.c_2 f1(Object f) {
        if (f instanceof m2.c_2) return (m2.c_2) f;
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
        return new m2.c_2() {
            @Override
            public Object invoke(Object value) {
                return g.invoke(value);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static m2.e_2 f2(Object f) {
        if (f instanceof m2.e_2) return (m2.e_2) f;
        kotlin.jvm.functions.Function2<Object, Object, ?> g = (kotlin.jvm.functions.Function2<Object, Object, ?>) f;
        return new m2.e_2() {
            @Override
            public Object invoke(Object first, Object second) {
                return g.invoke(first, second);
            }
        };
    }
}
