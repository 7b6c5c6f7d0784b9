package unnamed;

/** Holder of Composer.Empty, the marker rememberedValue returns for an empty slot (SharedScope's). */
public final class mw {
    public static final ByteKey a = SharedScope.sharedInstance;
}
