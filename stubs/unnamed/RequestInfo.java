package unnamed;

/** Stand-in for a scheduled request. */
public final class RequestInfo {
}
