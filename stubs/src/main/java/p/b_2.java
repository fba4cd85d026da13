// Stand-in: Compose foundation's DragInteraction.Start under its obfuscated name.
package p;

public class b_2 implements k_2 {
}
