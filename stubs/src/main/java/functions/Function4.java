// Stand-in: Kotlin's Function4 under this name. Implementations override invoke or h.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, app.util.kotlin.FunctionMarker, app.util.kotlin.FunctionType {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }

    default Object h(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
