// Stand-in: Kotlin's Function0 under this name. The project's classes implement it under
// several method names (invoke, a, run, create); each default hands on to the next, so the one
// that a class overrides answers all of them.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, app.util.kotlin.FunctionMarker, app.util.kotlin.FunctionType {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
