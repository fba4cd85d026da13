package app.ui;

public abstract class LabComposables {

    public static final L.a_2 placeholder;

    /**
     * Used as the only list item when LabReportContent has no report.
     */
    public static final L.a_2 emptyHint;

    static {
        PlaceholderPreview placeholderPreview = PlaceholderPreview.INSTANCE;
        placeholder = new L.a_2(869419124, false, placeholderPreview);
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        emptyHint = new L.a_2(1703939823, false, placeholderItem);
    }
}
