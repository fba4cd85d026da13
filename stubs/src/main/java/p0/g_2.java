// Stand-in: Compose's semantics Role under this name; see semantics.Role.
package p0;

public class g_2 extends accessibility.Role {
    public g_2(int value) {
        super(value);
    }
}
