// Stand-in: Compose's PlatformTextStyle under this name: the platform paragraph style (TextStyleDefaults) of a text
// style; mask is the constructor's defaults mask (none here).
package app.theme.text;

public final class PlatformTextStyle {
    public final TextStyleDefaults paragraphStyle;

    public PlatformTextStyle(TextStyleDefaults paragraphStyle, int mask) {
        this.paragraphStyle = paragraphStyle;
    }
}
