package unnamed;

/** Another name of Marker (kotlin's KMappedMarker). */
public interface MappedMarker extends Marker {
}
