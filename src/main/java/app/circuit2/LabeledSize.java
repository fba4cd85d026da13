package app.circuit2;

/**
 * A name paired with a float size; both are set once at construction.
 */
public final class LabeledSize
{
    public final String name;
    public final float size;
    
    public LabeledSize(final String name, final float size) {
        n2.h_2.f("name", name);
        this.name = name;
        this.size = size;
    }
}
