// Stand-in: Kotlin's Continuation under its obfuscated name.
package d2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
