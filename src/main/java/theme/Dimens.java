/*
 * Holds fixed sizes as plain constants in two naming sets side by side, and several values
 * coincide. For example, BORDER_WIDTH and borderWidth are both 1, and PADDING, edgePadding,
 * sectionGap and LARGE_RADIUS are all 12. Changing one name leaves its twin as it is.
 */
package theme;

// Dp sizes of the probe selector, the vector table and the segmented control.
public final class Dimens {
    public static final float BORDER_WIDTH = 1.0F;
    public static final float PADDING = 12.0F;
    public static final float SPACING = 8.0F;
    public static final float SMALL_RADIUS = 6.0F;
    public static final float LARGE_RADIUS = 12.0F;
    public static final float ROW_MIN_HEIGHT = 44.0F;

    public static final float borderWidth = 1.0F;
    public static final float spacingSmall = 6.0F;
    public static final float spacingMedium = 12.0F;
    public static final float edgePadding = 12.0F;
    public static final float sectionGap = 12.0F;
    public static final float bannerPadding = 10.0F;
    public static final float cornerRadius = 10.0F;
    public static final float chipRadius = 8.0F;
    public static final float containerRadius = 12.0F;
    public static final float pillRadius = 10.0F;
}
