/*
 * Static lookup table sized to Mode.values(). Positions 0, 1 and 2 hold 1, 2 and 3, and any
 * further positions stay 0.
 */
package app.project2;

// Maps the ordinals of app.modes.Mode to switch case labels.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$modes$Mode;

    static {
        int[] map = new int[app.modes.Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$modes$Mode = map;
    }
}
