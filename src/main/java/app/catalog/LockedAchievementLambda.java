/*
 * Holds one shared L.a_2, built once at class load, wrapping PreviewContent.previewSecond.
 */
package app.catalog;

public abstract class LockedAchievementLambda {
    public static final L.a_2 content;

    static {
        PreviewContent previewContent = PreviewContent.previewSecond;
        content = new L.a_2(637391420, false, previewContent);
    }
}
