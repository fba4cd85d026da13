// Stand-in: AndroidX Navigation's NavType constants under an obfuscated name (j StringType).
package i1;

public final class Q_2 {
    public static final K_2 j = new K_2("string");

    private Q_2() {
    }
}
