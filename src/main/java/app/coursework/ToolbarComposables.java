/*
 * Creates, once at class load, keyed composable lambdas for the saved-circuits empty message, the
 * preview item, the sandbox card body, the banner and the PASTE label, each with false as its
 * second argument.
 */
package app.coursework;

import app.ui.lambda.ComposableLambda;

public abstract class ToolbarComposables {
    public static final ComposableLambda savedCircuitsEmptyItem;
    public static final ComposableLambda item5;
    public static final ComposableLambda pressableCardItem;
    public static final ComposableLambda logicBanner;
    public static final ComposableLambda pasteButtonItem;

    static {
        SectionItemContent sectionItemContent = SectionItemContent.SAVED_CIRCUITS;
        // Each lambda gets a fixed key of its own, and the SectionItemContent constant it wraps
        // decides what it draws.
        savedCircuitsEmptyItem = new ComposableLambda(199567772, false, sectionItemContent);
        SectionItemContent sectionItemContent2 = SectionItemContent.SECTION_5;
        item5 = new ComposableLambda(630251067, false, sectionItemContent2);
        SectionItemContent sectionItemContent3 = SectionItemContent.PRESSABLE_CARD;
        pressableCardItem = new ComposableLambda(-403652562, false, sectionItemContent3);
        // The banner wraps LogicBannerContent, a two-argument body, while the other four wrap
        // three-argument SectionItemContent constants.
        LogicBannerContent logicBannerContent = LogicBannerContent.INSTANCE;
        logicBanner = new ComposableLambda(-1501670056, false, logicBannerContent);
        SectionItemContent sectionItemContent4 = SectionItemContent.PASTE_BUTTON;
        pasteButtonItem = new ComposableLambda(31747833, false, sectionItemContent4);
    }
}
