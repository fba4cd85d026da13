// Stand-in: kotlinx.coroutines' Flow under an obfuscated name.
package A2;

public interface f<T> extends kotlinx.coroutines.flow.Flow<T> {
}
