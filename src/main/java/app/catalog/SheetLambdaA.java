package app.catalog;

public abstract class SheetLambdaA {
    public static final L.a_2 content;

    static {
        // Holds one shared L.a_2, built once at class load, wrapping PreviewContent.previewThird.
        PreviewContent previewContent = PreviewContent.previewThird;
        content = new L.a_2(911580428, false, previewContent);
    }
}
