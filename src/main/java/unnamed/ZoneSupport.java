/*
 * Exposes one shared ZoneSupportCompanion instance, created at class load.
 */
package unnamed;

public abstract class ZoneSupport {
    public static final ZoneSupportCompanion Companion = new ZoneSupportCompanion();
}
