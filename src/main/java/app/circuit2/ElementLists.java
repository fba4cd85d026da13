/*
 * Four mutable lists for input nodes, output nodes, wires and labels, each created empty, with a
 * total count across them.
 */
package app.circuit2;

import java.util.ArrayList;

public final class ElementLists
{
    public final ArrayList inputNodes;
    public final ArrayList outputNodes;
    public final ArrayList wires;
    public final ArrayList labels;
    
    public ElementLists() {
        this.inputNodes = new ArrayList();
        this.outputNodes = new ArrayList();
        this.wires = new ArrayList();
        this.labels = new ArrayList();
    }
    
    /**
     * Returns 0 for a fresh instance and grows by one with each element added to any of the four
     * lists.
     */
    public final int getCount() {
        return this.labels.size() + (this.wires.size() + (this.outputNodes.size() + this.inputNodes.size()));
    }
}
