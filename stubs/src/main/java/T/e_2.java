// Stand-in: Compose's FocusOwnerImpl under this name (c is its focus state owner).
package T;

public class e_2 {
    public o_2 c;
}
