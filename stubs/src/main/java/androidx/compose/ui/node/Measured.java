// Stand-in part of Compose's layout: something a layout can measure and then place.
package androidx.compose.ui.node;

public interface Measured {
    /** Measures and returns {width, height}. */
    int[] measure(Constraints constraints);

    void place(int x, int y);

    /** What a parent layout reads about this child (weight, alignment). */
    default Object getParentData() {
        return null;
    }
}
