// Stand-in: Compose's AndroidCanvas under this name, drawing on the android canvas held in a.
package V;

public class c_2 extends androidx.compose.ui.graphics.AndroidCanvas {
    public android.graphics.Canvas a;

    public c_2() {
        super(null);
    }

    @Override
    public android.graphics.Canvas nc() {
        return a;
    }
}
