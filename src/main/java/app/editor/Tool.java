package app.editor;

// The sheet open over the bench, if any.
public enum Tool {
    NONE,
    CHIP_CATALOG,
    SCOPE,
    LAB_CATALOG;
}
