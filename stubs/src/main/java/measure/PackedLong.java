// Stand-in: a packed Compose value class (corner radius, offset) boxed.
package measure;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
