// Stand-in: AndroidX Navigation's NavArgument.Builder under its obfuscated name (a type, b nullable, c default value, d default set).
package i1;

public class f {
    public Object a;
    public boolean b;
    public Object c;
    public boolean d;
}
