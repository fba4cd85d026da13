package app.labs;

// A progress badge: its title and the line under it.
public final class TextSection {
    public final String title;
    public final String body;

    public TextSection(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
