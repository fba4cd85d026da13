// Stand-in: Compose foundation's DraggableState under its obfuscated name: a is dispatchRawDelta(delta).
package o;

public interface X_2 {
    void a(float delta);
}
