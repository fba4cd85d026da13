// Stand-in: Compose's Arrangement constants under this name.
package layoutbase;

public interface Arrangement {
    q.i_2 a = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 c = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.START, 0f, -1f);
    q.i_2 d = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.CENTER, 0f, -1f);
    q.i_2 e = new q.i_2(androidx.compose.foundation.layout.ArrangementSpec.SPACE_BETWEEN, 0f, -1f);
}
