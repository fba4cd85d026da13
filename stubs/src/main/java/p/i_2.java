// Stand-in: Compose foundation's HoverInteraction.Exit under its obfuscated name; a is the enter it ends.
package p;

public class i_2 implements k_2 {
    public final h_2 a;

    public i_2(Object enter) {
        this.a = (h_2) enter;
    }
}
