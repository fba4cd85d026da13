// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function3.
package m2;

public interface f extends functions.Function3 {
}
