// Stand-in: Compose's Owner under this name.
package k0;

public interface t_2 {
    Object getFocusOwner();
}
