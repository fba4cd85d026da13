// Stand-in: AndroidX Navigation's NavOptionsBuilder under its obfuscated name (d popUpTo id, e popUpTo route, f inclusive, g saveState).
package i1;

public class J_2 {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
