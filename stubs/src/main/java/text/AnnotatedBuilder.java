// Stand-in: Compose's AnnotatedString.Builder under this name: the text, the span styles and the
// stack of ranges still open.
package text;

import java.util.ArrayList;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();

    /** Ends the range at index and every range opened after it at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), spanStyles);
    }
}
