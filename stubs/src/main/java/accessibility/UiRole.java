// Stand-in: Compose's semantics Role under this name; see semantics.Role.
package accessibility;

public class UiRole extends p0.g_2 {
    public UiRole(int value) {
        super(value);
    }
}
