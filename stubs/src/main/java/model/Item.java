// Stand-in: Compose's FontVariation.Setting type under this name: the axis it sets and whether its value needs the density.
package model;

public interface Item {
    String getAxisName();

    boolean getNeedsDensity();
}
