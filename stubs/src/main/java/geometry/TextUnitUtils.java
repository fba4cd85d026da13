// Stand-in: Compose's TextUnit helpers under this name, on the packed units of androidx.compose.ui.text.TextUnits:
// unitTypes (Unspecified, Sp, Em), equality and toString.
package geometry;

import androidx.compose.ui.text.TextUnits;

public final class TextUnitUtils {
    public static final TextUnitType[] unitTypes = {new TextUnitType(0), new TextUnitType(1), new TextUnitType(2)};

    private TextUnitUtils() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long unit) {
        int type = TextUnits.type(unit);
        return type == 1 ? TextUnits.value(unit) + ".sp" : type == 2 ? TextUnits.value(unit) + ".em" : "Unspecified";
    }
}
