// Stand-in: Compose foundation's FocusInteraction.Unfocus under its obfuscated name; a is the focus it ends.
package p;

public class e_2 implements k_2 {
    public final d_2 a;

    public e_2(Object focus) {
        this.a = (d_2) focus;
    }
}
