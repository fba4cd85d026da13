// Stand-in: Compose foundation's HoverInteraction.Enter under its obfuscated name.
package p;

public class h_2 implements k_2 {
}
