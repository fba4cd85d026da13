// Stand-in: Compose's text Locale under this name; javaLocale is the platform locale it wraps.
package app.locale;

public final class ColorScheme {
    public final java.util.Locale javaLocale;

    public ColorScheme(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
