// Stand-in part of the Compose runtime: the value of an empty slot (Composer.Empty). The code
// types it under several names, so it has each of them.
package androidx.compose.runtime;

public final class EmptySlot implements D.X_2, runtime.ColorMode, runtime.ComposerEmpty, runtime.EmptyValue, runtime.Sentinel, runtime.SlotMarker, runtime.RuntimeToken, runtime.EmptyMarker {
    static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
