// Stand-in: Kotlin's Function2 under this name (Function2 extends it). Implementations override one of invoke, l or
// compose; each default hands on to the next.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.util.kotlin.FunctionMarker, app.util.kotlin.FunctionType {
    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }

    default Object l(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
