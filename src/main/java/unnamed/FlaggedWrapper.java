/*
 * Pairs a payload with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedWrapper {
    public final boolean flag;
    public final Payload payload;

    public FlaggedWrapper(int flagValue, Payload payload) {
        this.flag = flagValue != 0;
        this.payload = payload;
    }
}
