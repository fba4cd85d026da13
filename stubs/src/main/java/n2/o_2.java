// Stand-in: Kotlin's Ref.FloatRef under its obfuscated name (i is the element).
package n2;

public class o_2 {
    public float i;
}
