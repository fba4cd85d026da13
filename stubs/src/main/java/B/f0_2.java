// Stand-in: a Material composition local under this name (the indication of its clickables; none
// unless provided).
package B;

public final class f0_2 {
    private f0_2() {
    }

    public static final D.b1_2 a_3 = new D.b1_2(() -> null);
}
