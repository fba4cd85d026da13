// Stand-in: Compose's FontFamily type under this name; see model.ValueBase.
package text;

public interface FontFamily {
}
