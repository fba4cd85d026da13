// Stand-in: Compose's SlotWriter, as the change-list instructions use it, under this name: put writes a value at the
// current slot.
package runtime;

public interface DataSink {
    void put(Object value);
}
