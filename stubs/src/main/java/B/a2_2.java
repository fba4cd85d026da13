// Stand-in: Material's TextFieldColors under this name: the text, container, border and cursor colours of a field.
package B;

public class a2_2 {
    public final long text, unfocusedText, container, unfocusedContainer, border, unfocusedBorder, cursor;

    public a2_2(long text, long unfocusedText, long container, long unfocusedContainer, long border, long unfocusedBorder, long cursor) {
        this.text = text;
        this.unfocusedText = unfocusedText;
        this.container = container;
        this.unfocusedContainer = unfocusedContainer;
        this.border = border;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}
