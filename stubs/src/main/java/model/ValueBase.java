// Stand-in: Compose's SystemFontFamily, the base of the generic families (model.NamedValue), with every FontFamily name the code uses.
package model;

public abstract class ValueBase implements model.y_2, font.FontFamily, text.FontFamily, font.TextFamily {
    protected ValueBase() {
    }
}
