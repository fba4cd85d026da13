// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Callback.
package m2;

public interface Function0 extends functions.Callback {
}
