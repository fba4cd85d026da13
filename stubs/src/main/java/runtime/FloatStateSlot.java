// Stand-in: Compose's MutableFloatState under this name.
package runtime;

public interface FloatStateSlot extends D.g0_2 {
}
