// Stand-in: Compose's Density type under this name; no member of it is called through this name.
package model;

public interface Density {
}
