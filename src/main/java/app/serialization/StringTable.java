package app.serialization;

// A generated serial descriptor's element table: the element names by index and, for each, the
// descriptor of that element; describe() gives the descriptor's serial name.
public final class StringTable {
    public final String serialName;
    public final String[] names;
    public final StringTable[] elements;

    public StringTable(String serialName, String[] names, StringTable[] elements) {
        this.serialName = serialName;
        this.names = names;
        this.elements = elements;
    }

    public StringTable lookup(int index) {
        return elements[index];
    }

    public String describe() {
        return serialName;
    }
}
