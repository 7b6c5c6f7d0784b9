package unnamed;

/** Stand-in for a library defaults object read by the positional-threshold lambda; nothing of it is used. */
public final class ScaleFactor {
}
