// Stand-in: Compose's Arrangement constants under this name.
package q;

public interface l_2 {
    q.i_2 a = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 b = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.END, 0f, -1f);
    q.i_2 c = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 d = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.CENTER, 0f, -1f);
    q.i_2 e = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_BETWEEN, 0f, -1f);
    q.i_2 f = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_AROUND, 0f, -1f);
    q.i_2 g = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_EVENLY, 0f, -1f);
}
