// Stand-in: Compose's FontVariation.Setting type under this name; no member of it is called.
package model;

public interface Item {
}
