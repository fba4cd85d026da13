// Stand-in: Compose's MutableIntState under its obfuscated name.
package D;

public interface h0_2 {
    int getIntValue();

    void setIntValue(int value);

    default int h() {
        return getIntValue();
    }
}
