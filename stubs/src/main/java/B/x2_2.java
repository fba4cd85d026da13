// Stand-in: Material 3's Typography under its obfuscated name (the default text styles; the stand-in's Text takes its
// styles from the call).
package B;

public class x2_2 {
}
