package unnamed;

/** Holder of Composer.Empty, the marker rememberedValue returns for an empty slot (SharedScope's). */
public final class Remembered {
    public static final ByteKey empty = SharedScope.sharedInstance;
}
