// Stand-in: the default of a Compose composition local that has none under this name: reading the local unprovided fails.
package app.defaults;

public class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + id + " not present");
    }
}
