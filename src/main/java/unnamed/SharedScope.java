/*
 * Exposes one static ByteKey built with code 4, shared through the class.
 */
package unnamed;

public final class SharedScope {
    public static final ByteKey sharedInstance = new ByteKey((byte) 4);
}
