// Stand-in: Material 3's ColorScheme under its obfuscated name; see app.theme.scheme.ColorScheme.
package B;

public abstract class K_2 {
}
