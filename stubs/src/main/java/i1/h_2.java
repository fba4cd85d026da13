// Stand-in: AndroidX Navigation's NavArgumentBuilder under its obfuscated name; a is the argument it builds.
package i1;

public class h_2 {
    public final f a = new f();
}
