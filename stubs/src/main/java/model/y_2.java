// Stand-in: Compose's FontFamily type under this name; see model.ValueBase.
package model;

public interface y_2 {
}
