package unnamed;

/** Another name of the type of Composer.Empty, and a holder of the marker itself. */
public interface EmptyMarker {
    ByteKey sharedInstance = SharedScope.sharedInstance;
}
