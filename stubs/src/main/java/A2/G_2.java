// Stand-in: two things share this obfuscated name: Compose's DrawTransform (translate I, rotate D, scale, clipRect; j_3 is its draw context) and the core-splashscreen implementation base (j_3 is its activity), which SplashScreenSetup extends.
package A2;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class G_2 {
    public Object j_3;
    public app.timeline.CanvasSource owner;

    /** The splash-screen helper for an activity. */
    public G_2(Activity activity) {
        this.j_3 = activity;
    }

    /** The transform of a draw context. */
    public G_2(app.timeline.CanvasSource owner) {
        this.j_3 = owner;
        this.owner = owner;
    }

    private android.graphics.Canvas canvas() {
        return owner.p().nc();
    }

    public final void I(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public final void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public final void D(float degrees, long pivot) {
        canvas().rotate(degrees, androidx.compose.ui.graphics.Packing.first(pivot), androidx.compose.ui.graphics.Packing.second(pivot));
    }

    public final void rotate(float degrees, long pivot) {
        canvas().rotate(degrees, androidx.compose.ui.graphics.Packing.first(pivot), androidx.compose.ui.graphics.Packing.second(pivot));
    }

    public final void scale(float sx, float sy, long pivot) {
        canvas().scale(sx, sy, androidx.compose.ui.graphics.Packing.first(pivot), androidx.compose.ui.graphics.Packing.second(pivot));
    }

    public final void E(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    /** clipOp 0 is difference, 1 intersect. */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        owner.p().clipRect(left, top, right, bottom, clipOp);
    }

    // ---- splash screen ----

    /** Installs the splash screen; the splash theme's attributes are read first. */
    public void z() {
        Activity activity = (Activity) j_3;
        F(activity.getTheme(), new TypedValue());
    }

    /** Reads the splash theme attributes (there are none to apply here). */
    public void F(Resources.Theme theme, TypedValue value) {
    }
}
