// Stand-in: a least-recently-used cache of at most maxSize entries (android.util.LruCache) under this obfuscated name.
package D;

public class X0_2 extends android.util.LruCache<Object, Object> {
    public X0_2(int maxSize) {
        super(maxSize);
    }
}
