// Stand-in: Compose foundation's PressInteraction.Press under its obfuscated name; a is the press
// position (packed offset). interaction.Handle is its other name.
package p;

public class n_2 implements k_2, interaction.Handle {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}
