package unnamed;

/** Stand-in for compose's ContentCaptureEventType. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
