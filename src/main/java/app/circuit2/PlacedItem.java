/*
 * Pairs a ComponentInfo with an int index in one immutable holder.
 */
package app.circuit2;

public final class PlacedItem {
    public final ComponentInfo item;
    public final int index;

    public PlacedItem(ComponentInfo componentInfo, int i) {
        this.item = componentInfo;
        this.index = i;
    }
}
