/*
 * Mutable state holding a SparseBitSet, paired with its Binding.
 */
package bitset;

import runtime.Binding;
import runtime.MutableState;

public interface SetProvider extends MutableState<SparseBitSet> {
   Binding getBinding();
}
