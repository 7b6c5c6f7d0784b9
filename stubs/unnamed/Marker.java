package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection type). */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
