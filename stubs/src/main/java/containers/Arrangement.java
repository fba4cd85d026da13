// Stand-in: Compose's Arrangement constants under this name.
package containers;

public interface Arrangement {
    q.i_2 START = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 TOP = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 END = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.END, 0f, -1f);
    q.i_2 CENTER = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.CENTER, 0f, -1f);
    q.i_2 SPACE_BETWEEN = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_BETWEEN, 0f, -1f);
}
