// Stand-in: kotlin.sequences.Sequence under its obfuscated name.
package u2;

import java.util.Iterator;

public interface f<T> extends kotlin.sequences.Sequence<T> {
    @Override
    Iterator<T> iterator();
}
