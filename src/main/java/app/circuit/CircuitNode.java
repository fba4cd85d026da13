package app.circuit;

// An entry of the coursework lists, keyed by id (the list keys prefix it per unit).
public class CircuitNode {
    public final String id;

    public CircuitNode(String id) {
        this.id = id;
    }
}
