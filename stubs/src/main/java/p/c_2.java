// Stand-in: Compose foundation's DragInteraction.Stop under its obfuscated name; a is the start it ends.
package p;

public class c_2 implements k_2 {
    public final b_2 a;

    public c_2(Object start) {
        this.a = (b_2) start;
    }
}
