// Stand-in: Compose's FontFamily.Resolver under this name; the host provides DEFAULT (fonts
// resolve through TextRendering.typeface).
package font;

public interface FontResolver {
    FontResolver DEFAULT = new FontResolver() {
    };
}
