package theme;

// Font families of the boot screen. Both are monospaced, so the title keeps its width while its
// letters are still blank or cycling.
public final class Fonts {
    public static final model.NamedValue REGULAR = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue DISPLAY = REGULAR;
}
