package app.catalog;

public abstract class SheetLambdaC {
    public static final L.a_2 content;

    static {
        // Holds one shared L.a_2, built once at class load, wrapping PreviewContent.previewFifth.
        PreviewContent previewContent = PreviewContent.previewFifth;
        content = new L.a_2(1411145962, false, previewContent);
    }
}
