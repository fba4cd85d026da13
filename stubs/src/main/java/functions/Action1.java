// Stand-in: Kotlin's Function1 under this name (Function1 extends it). Implementations override one of invoke, p,
// apply, draw or transform; each default hands on to the next, so that one answers all of them.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, app.util.kotlin.FunctionMarker, app.util.kotlin.FunctionType {
    @Override
    default Object invoke(Object value) {
        return p(value);
    }

    default Object p(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return invoke(value);
    }
}
