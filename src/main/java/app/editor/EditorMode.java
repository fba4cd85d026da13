package app.editor;

// What a touch on the bench does: roam (move and tap), draw wires, or select wires.
public enum EditorMode {
    ROAM,
    WIRE_DRAW,
    WIRE_SELECT
}
