// Stand-in: kotlinx.coroutines' Job under its obfuscated name: a is cancel(cause).
package x2;

public interface Z_2 {
    void a(java.util.concurrent.CancellationException cause);
}
