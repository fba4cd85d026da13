// Stand-in for Compose's MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState, D.h0_2 {
    @Override
    default int getIntValue() {
        // Unboxes getValue, unlike Compose, which keeps the int unboxed.
        return ((Number) getValue()).intValue();
    }

    @Override
    default void setIntValue(int value) {
        setValue((Object) Integer.valueOf(value));
    }
}
