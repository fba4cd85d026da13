// Stand-in: kotlin.jvm.internal.markers.KMutableMap.Entry (a mutable Kotlin map entry) under this name.
package markers;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
