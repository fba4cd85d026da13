// Stand-in: Compose text's StaticLayout factory path for API 28 and later under this name.
package app.compat;

public final class StaticLayoutCompat {
    private StaticLayoutCompat() {
    }

    public static void setIncludePad(android.text.StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
