// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function2.
package m2;

public interface Function2 extends functions.Function2 {
}
