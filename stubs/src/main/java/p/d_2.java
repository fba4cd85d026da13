// Stand-in: Compose foundation's FocusInteraction.Focus under its obfuscated name.
package p;

public class d_2 implements k_2 {
}
