// Stand-in: Compose's generic font families under this name.
package w0;

/**
 * Compose declares these families as FontFamily; here they are model.NamedValue.
 */
public final class m_2 {
    private m_2() {
    }

    public static final model.NamedValue k = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue j = androidx.compose.ui.text.FontFamilies.SansSerif;
    public static final model.NamedValue l = androidx.compose.ui.text.FontFamilies.Serif;
    public static final model.NamedValue i = androidx.compose.ui.text.FontFamilies.Default;
}
