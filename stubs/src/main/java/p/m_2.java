// Stand-in: Compose foundation's PressInteraction.Cancel under its obfuscated name; a is the press
// it cancels. interaction.Registration extends it.
package p;

public class m_2 implements k_2 {
    public final n_2 a;

    public m_2(Object press) {
        this.a = (n_2) press;
    }
}
