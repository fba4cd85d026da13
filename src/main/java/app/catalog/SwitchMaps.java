/*
 * Builds a table once at class load, sized to EntryKind's constant count. Ordinals 0, 1, 4, 5 and
 * 7 get labels 1 to 5, and every other ordinal stays 0.
 */
package app.catalog;

import app.model.EntryKind;

// Maps enum ordinals to switch case labels.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$model$EntryKind;

    static {
        // Index 7 is written directly, so EntryKind needs at least eight constants; otherwise the
        // initializer throws ArrayIndexOutOfBoundsException, which the catches do not cover.
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$EntryKind = map;
    }
}
