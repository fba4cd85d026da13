package app.editor;

import app.bench.Breadboard;

// The bench's editing state under the name most callers use; the state itself is
// editor.EditorState, so the one object passes both names.
public final class EditorState extends editor.EditorState {
    public EditorState(Breadboard board) {
        super(board);
    }
}
