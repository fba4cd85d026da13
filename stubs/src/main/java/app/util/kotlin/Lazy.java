// Stand-in: kotlin.Lazy under this name.
package app.util.kotlin;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
