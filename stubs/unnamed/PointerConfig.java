package unnamed;

/** The press callback detectTapGestures takes when none is given (NoPressGesture). */
public final class PointerConfig {
}
