package app.theme2;

import model.NamedValue;

// The two type faces of the app: sans for prose and headings, monospace for readouts and labels.
public final class BootPalette {
    public static final NamedValue sansFamily = androidx.compose.ui.text.FontFamilies.SansSerif;
    public static final NamedValue monoFamily = androidx.compose.ui.text.FontFamilies.Monospace;
}
