// Stand-in: Compose's DrawContext type under its obfuscated name (p its canvas, q/x its size, j its transform).
package A;

public abstract class t_2 {
    public Object j;

    public abstract androidx.compose.ui.graphics.AndroidCanvas p();

    public abstract long getSize();

    public abstract void setSize(long size);

    public long q() {
        return getSize();
    }

    public void x(long size) {
        setSize(size);
    }
}
