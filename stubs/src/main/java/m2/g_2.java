// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function4.
package m2;

public interface g_2 extends functions.Function4 {
}
