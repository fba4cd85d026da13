// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under this name.
package markers;

public interface BitSetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
