// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Callback.
package m2;

public interface a_2 extends functions.Function0 {
}
