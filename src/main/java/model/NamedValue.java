/*
 * Holds a label and a value string, and its text form is the value alone, without the label.
 */
package model;

public final class NamedValue extends ValueBase {
    public final String label;
    public final String value;

    public NamedValue(String label, String value) {
        super();
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
