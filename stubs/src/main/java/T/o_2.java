// Stand-in: Compose's FocusTransactionManager/state holder under this name.
package T;

public class o_2 {
}
