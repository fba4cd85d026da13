// Stand-in: androidx.lifecycle's LifecycleObserver under its obfuscated name.
package androidx.lifecycle;

public interface r_2 {
}
