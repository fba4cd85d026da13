// Stand-in: Compose foundation's PressInteraction.Release under its obfuscated name; a is the
// press it ends.
package p;

public class o_2 implements k_2 {
    public final n_2 a;

    public o_2(Object press) {
        this.a = (n_2) press;
    }
}
