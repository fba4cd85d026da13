package p2;

import androidx.compose.ui.graphics.Packing;

/**
 * Compose geometry helpers under this obfuscated name: Offset and Size packed from two floats, and
 * Offset.isSpecified; and Kotlin's roundToInt.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(value). */
    public static final int p0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Offset(x, y). */
    public static final long l(float x, float y) {
        return Packing.pack(x, y);
    }

    /** Size(width, height). */
    public static final long o(float width, float height) {
        return Packing.pack(width, height);
    }

    public static final boolean a0(long offset) {
        return offset != Packing.UNSPECIFIED;
    }

    /** The view's key-press haptic tick. */
    public static final void x0(android.view.View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Modifier.rotate(degrees). */
    public static final androidx.compose.ui.ModifierAll n0(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, 1f, 0f, degrees, null, false, 0);
    }
}
