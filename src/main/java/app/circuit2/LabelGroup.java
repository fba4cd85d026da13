/*
 * CircuitElement holding a named, indexed group; the items list passed in is stored by reference.
 */
package app.circuit2;

import java.util.ArrayList;
import java.util.List;

public final class LabelGroup extends CircuitElement {
    public final String name;
    public final int index;
    public final List items;

    public LabelGroup(int index, String name, ArrayList items) {
        this.name = name;
        this.index = index;
        this.items = items;
    }
}
