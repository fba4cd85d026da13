// Stand-in: kotlinx.coroutines' resumeCancellableWith under its obfuscated name.
package C2;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void h(Object continuation, Object result, Object onCancellation) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }
}
