package unnamed;

/** Holder of Composer.Empty, the marker rememberedValue returns for an empty slot (SharedScope's). */
public final class RememberSentinel {
    public static final ByteKey EMPTY = SharedScope.sharedInstance;
}
