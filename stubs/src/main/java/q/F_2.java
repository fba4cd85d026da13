// Stand-in: a group of Compose's composed-modifier factories under this name (arity, id); the code
// uses id 11, imePadding: padding by the soft keyboard's insets.
package q;

public final class F_2 implements m2.f {
    public F_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsets.padding(modifier,
                new androidx.compose.foundation.layout.WindowInsets(android.view.WindowInsets.Type.ime()));
    }
}
