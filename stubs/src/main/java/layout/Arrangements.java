// Stand-in: Compose's Arrangement constants under this name.
package layout;

public interface Arrangements {
    q.i_2 START = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 start = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    /**
     * Same spec as start here, while Compose's Top is vertical and its Start is horizontal.
     */
    q.i_2 top = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 end = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.END, 0f, -1f);
    q.i_2 center = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.CENTER, 0f, -1f);
    q.i_2 spaceBetween = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_BETWEEN, 0f, -1f);
    q.i_2 bottom = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.END, 0f, -1f);
}
