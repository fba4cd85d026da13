// Stand-in: Compose's FontWeight constants and type under this name (the weights are model.FontWeight, which implements it).
package font;

public interface TextWeight {
    model.FontWeight BOLD = model.FontWeight.Bold;
    model.FontWeight NORMAL = model.FontWeight.Normal;
    model.FontWeight MEDIUM = model.FontWeight.Medium;
    model.FontWeight emphasized = model.FontWeight.SemiBold;
}
