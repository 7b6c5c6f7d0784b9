/*
 * Holds two shared singletons: one Defaults3 and one SecondaryDefaults instance.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final SecondaryDefaults SECONDARY_INSTANCE = new SecondaryDefaults();
}
