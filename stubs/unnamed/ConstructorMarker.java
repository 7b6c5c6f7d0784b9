package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the last parameter of a synthetic defaults constructor; always null. */
public final class ConstructorMarker {
}
