// Stand-in: Compose's TextUnitType, boxed, under this name (type: 0 unspecified, 1 sp, 2 em; see androidx.compose.ui.text.TextUnits).
package geometry;

public final class TextUnitType {
    public final int type;

    public TextUnitType(int type) {
        this.type = type;
    }
}
