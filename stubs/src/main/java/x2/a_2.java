// Stand-in: Kotlin's Continuation under its obfuscated name (n is resumeWith).
package x2;

public interface a_2<T> extends kotlin.coroutines.Continuation<T> {
    default void n(Object result) {
        resumeWith(result);
    }
}
