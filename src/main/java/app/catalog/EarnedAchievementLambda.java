/*
 * Holds one shared L.a_2, built once at class load, wrapping PreviewContent.previewFirst.
 */
package app.catalog;

public abstract class EarnedAchievementLambda {
    public static final L.a_2 content;

    static {
        PreviewContent previewContent = PreviewContent.previewFirst;
        content = new L.a_2(-1262380439, false, previewContent);
    }
}
