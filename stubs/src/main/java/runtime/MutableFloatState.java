// Stand-in: Compose's MutableFloatState under this name.
package runtime;

public interface MutableFloatState extends D.g0_2 {
}
