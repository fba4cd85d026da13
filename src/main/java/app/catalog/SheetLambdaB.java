package app.catalog;

public abstract class SheetLambdaB {
    public static final L.a_2 content;

    static {
        // Holds one shared L.a_2, built once at class load, wrapping PreviewContent.previewFourth.
        PreviewContent previewContent = PreviewContent.previewFourth;
        content = new L.a_2(-428295875, false, previewContent);
    }
}
