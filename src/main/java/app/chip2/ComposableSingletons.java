/*
 * Builds a single shared L.a_2 wrapper around EmptyBenchContent.INSTANCE once, when the class
 * initializes.
 */
package app.chip2;

public abstract class ComposableSingletons {
    public static final L.a_2 emptyBenchLambda;

    static {
        EmptyBenchContent content = EmptyBenchContent.INSTANCE;
        emptyBenchLambda = new L.a_2(1397403189, false, content);
    }
}
