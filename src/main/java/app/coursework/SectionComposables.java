/*
 * Builds four static composable lambdas once, at class load, each wrapping one of the unit header
 * constants UNIT_1 to UNIT_4 of SectionItemContent under its own fixed key, with false as the
 * second argument. The kind held by each constant decides which header that lambda draws.
 */
package app.coursework;

import app.ui.lambda.ComposableLambda;

public abstract class SectionComposables {
    public static final ComposableLambda unit1Item;
    public static final ComposableLambda unit2Item;
    public static final ComposableLambda unit3Item;
    public static final ComposableLambda unit4Item;

    static {
        // UNIT_1 has kind 0, so this item draws the Unit 1 header with no spacer above it, unlike
        // the items for units 2 to 4.
        SectionItemContent sectionItemContent = SectionItemContent.UNIT_1;
        unit1Item = new ComposableLambda(-1987131954, false, sectionItemContent);
        SectionItemContent sectionItemContent2 = SectionItemContent.UNIT_2;
        unit2Item = new ComposableLambda(1346210127, false, sectionItemContent2);
        SectionItemContent sectionItemContent3 = SectionItemContent.UNIT_3;
        unit3Item = new ComposableLambda(384584912, false, sectionItemContent3);
        SectionItemContent sectionItemContent4 = SectionItemContent.UNIT_4;
        unit4Item = new ComposableLambda(-577040303, false, sectionItemContent4);
    }
}
