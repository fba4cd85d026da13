// Stand-in: Kotlin's Function3 under this name. Implementations override invoke or k.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.util.kotlin.FunctionMarker, app.util.kotlin.FunctionType {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return k(first, second, third);
    }

    default Object k(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
