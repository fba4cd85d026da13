// Stand-in: Compose's SaveableStateRegistry under this name.
package M;

public interface j_2 {
}
