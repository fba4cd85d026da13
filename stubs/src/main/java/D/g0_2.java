// Stand-in: Compose's MutableFloatState under its obfuscated name.
package D;

public interface g0_2 {
    float getFloatValue();

    void setFloatValue(float value);

    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
