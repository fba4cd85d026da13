// Stand-in: kotlinx.coroutines' Dispatchers under their obfuscated names (b is IO, a Main, c Default).
package x2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
    public static final CoroutineDispatcher c = Dispatchers.getDefault();

    private G_2() {
    }
}
