// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function1.
package m2;

public interface Function1 extends functions.Function1 {
}
