/*
 * Builds, once at class load, a table indexed by NavSection ordinal. Its entries are 1 to 4 for
 * PROJECTS, COURSEWORK, REFERENCE and SETTINGS, and any other constant's entry stays 0.
 */
package app.coursework;

import app.modes.DisplayMode;

public abstract class SectionSwitchMaps {
    public static final int[] $SwitchMap$app$coursework$NavSection;

    static {
        // The array is sized from values().length, so it always covers every constant present at
        // run time.
        int[] sectionOrdinals = new int[NavSection.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own entry
        // at 0 instead of stopping the whole table. For example, COURSEWORK has ordinal 1 and
        // holds 2.
        try {
            sectionOrdinals[NavSection.PROJECTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[NavSection.COURSEWORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[NavSection.REFERENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[NavSection.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[DisplayMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the section table ends up in the public field.
        $SwitchMap$app$coursework$NavSection = sectionOrdinals;
    }
}
