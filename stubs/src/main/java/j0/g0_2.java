// Stand-in: Compose's TailModifierNode under this name.
package j0;

public class g0_2 extends P.k_2 {
}
