/*
 * Mutable i00 subclass holding a ku1 content field and a long durationMillis.
 */
package unnamed;

public final class SessionState extends i00 {
    public ku1 content;
    public long durationMillis;
}
