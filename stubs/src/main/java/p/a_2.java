// Stand-in: Compose foundation's DragInteraction.Cancel under its obfuscated name; a is the start it ends.
package p;

public class a_2 implements k_2 {
    public final b_2 a;

    public a_2(Object start) {
        this.a = (b_2) start;
    }
}
