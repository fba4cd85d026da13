// Stand-in: AndroidX Navigation's NavType under its obfuscated name.
package i1;

public class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
