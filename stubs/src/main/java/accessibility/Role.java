// Stand-in: Compose's semantics Role under this name; see semantics.Role.
package accessibility;

public class Role extends semantics.Role {
    public Role(int value) {
        super(value);
    }
}
