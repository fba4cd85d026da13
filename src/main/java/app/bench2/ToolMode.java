/*
 * Eight tool values. ToolSelectAction passes every one except ROAM to onSelect.
 */
package app.bench2;

public enum ToolMode {
    CHIPS,
    SCOPE,
    LABS,
    ROAM,
    FIT_VIEW,
    ROTATE,
    CLEAR,
    DIAGRAM
}
