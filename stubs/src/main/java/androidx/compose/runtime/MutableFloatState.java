// Stand-in for Compose's MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState, runtime.FloatStateSlot, runtime.MutableFloatState {
    @Override
    default float getFloatValue() {
        // Reads the boxed value behind getValue, unlike Compose, which keeps the float unboxed.
        return ((Number) getValue()).floatValue();
    }

    @Override
    default void setFloatValue(float value) {
        setValue((Object) Float.valueOf(value));
    }
}
