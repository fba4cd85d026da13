// Stand-in: Compose's Path type under its obfuscated name; see V.g_2.
package V;

public interface C_2 {
}
