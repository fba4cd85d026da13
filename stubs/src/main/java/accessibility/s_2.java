// Stand-in: Compose's semantics property setters under this name; see p0.s_2 (d sets contentDescription).
package accessibility;

public final class s_2 {
    private s_2() {
    }

    public static void d(Object receiver, String description) {
        p0.s_2.d(receiver, description);
    }
}
