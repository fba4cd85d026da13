/*
 * Holds only float dp constants, with one scale step per line where it can: 2 and 4, 8, 12, 16 and
 * 24 for spacing; 6, 10 and 16 for corners; 1 and 2 for strokes; then control, slot and radius
 * sizes with mixed values.
 */
package app.theme2;

// Dp tokens of the bench UI: spacing, corners, strokes and control sizes. Callers name one step
// of a scale under several names (spacingSmall, spacingSm, spaceS, ...), so each step has them all.
public final class Sizes {
    /**
     * The two names on this line differ: spacingTiny is 2 and smallSpacing is 4.
     */
    public static final float spacingTiny = 2.0F, smallSpacing = 4.0F;
    public static final float spacingXs = 4.0F, spacingXSmall = 4.0F, gapSmall = 4.0F, smallGap = 4.0F, labelGap = 4.0F, labelSpacing = 4.0F;
    // The scope's header: the gap between its channel labels and under the header row.
    public static final float headerHeight = 4.0F;
    public static final float spacingSmall = 8.0F, spacingSm = 8.0F, spacingS = 8.0F, spaceS = 8.0F, spacing = 8.0F, gap = 8.0F,
            gapMedium = 8.0F, rowGap = 8.0F, rowSpacing = 8.0F, itemSpacing = 8.0F, paddingSmall = 8.0F, tilePadding = 8.0F;
    public static final float spacingMedium = 12.0F, spacingMd = 12.0F, spacingM = 12.0F, spaceM = 12.0F, padding = 12.0F,
            panelPadding = 12.0F, cardPadding = 12.0F, margin = 12.0F, startInset = 12.0F;
    public static final float spacingLarge = 16.0F, spacingLg = 16.0F, spacingL = 16.0F, spaceL = 16.0F, gapLarge = 16.0F,
            largeGap = 16.0F, sectionSpacing = 16.0F, paddingLarge = 16.0F, screenPadding = 16.0F;
    public static final float spacingXl = 24.0F;
    /**
     * traceCorner is 4, not 6, so it does not move with this step.
     */
    public static final float cornerSmall = 6.0F, radiusSm = 6.0F, traceCorner = 4.0F, badgeCorner = 6.0F, wireRadius = 6.0F;
    /**
     * chipRadius (8) and offsetY (12) sit on this line but are not 10; change them separately.
     */
    public static final float cornerMedium = 10.0F, cornerRadius = 10.0F, radiusMd = 10.0F, chipRadius = 8.0F,
            iconCornerRadius = 10.0F, iconButtonCorner = 10.0F, boardCorner = 10.0F, offsetY = 12.0F;
    /**
     * panelCorner is 14 and screenCorner is 20, although they share the large-corner line.
     */
    public static final float cornerLarge = 16.0F, cornerRadiusLarge = 16.0F, radiusLg = 16.0F, panelCorner = 14.0F, screenCorner = 20.0F;
    public static final float borderThin = 1.0F, borderWidth = 1.0F, panelBorderWidth = 1.0F, dividerThickness = 1.0F;
    /**
     * digitStroke and recessInset are 3, not 2.
     */
    public static final float borderThick = 2.0F, ringWidth = 2.0F, indicatorStroke = 2.0F, digitStroke = 3.0F, recessInset = 3.0F;
    public static final float controlSize = 40.0F, iconButtonSize = 40.0F, buttonHeight = 44.0F, minHeight = 44.0F,
            hitDiameter = 44.0F, controlWidth = 64.0F, cardMinWidth = 140.0F, dividerLength = 24.0F;
    /**
     * switchHeight matches buttonHeight at 44 but is declared on its own.
     */
    public static final float switchHeight = 44.0F, rockerWidth = 22.0F, knobSize = 56.0F, pulserSize = 48.0F, lampSize = 18.0F,
            digitWidth = 28.0F, digitHeight = 44.0F, trackWidth = 40.0F, trackHeight = 22.0F, barWidth = 6.0F, barHeight = 24.0F;
    public static final float nearRadius = 18.0F, farRadius = 28.0F, glowRadius = 12.0F;
}
