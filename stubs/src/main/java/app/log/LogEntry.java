// Stand-in: Compose's AnnotatedString under this name (made with its defaults mask: only the text is given).
package app.log;

public class LogEntry {
    public final String text;

    public LogEntry(int mask, String text, Object spanStyles) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
