// Stand-in: Compose's default path fill type (non-zero) under its obfuscated name.
package Z;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
