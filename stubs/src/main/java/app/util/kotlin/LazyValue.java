// Stand-in: Kotlin's lazy { } (SynchronizedLazyImpl) under this name: the initializer runs once, on
// the first read.
package app.util.kotlin;

import kotlin.Lazy;

public class LazyValue implements Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
