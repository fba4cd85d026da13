// Stand-in: Material's SnackbarHostState under this name; see androidx.compose.material.SnackbarHostState.
package B;

public class K1_2 extends androidx.compose.material.SnackbarHostState {
}
