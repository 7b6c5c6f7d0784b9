package unnamed;

/** Holder of the composition local whose default is DefaultValue.INSTANCE (CompositionLocalDefault kind 2). */
public final class PlatformLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new CompositionLocalDefault((byte) 2), (byte) 1);

    private PlatformLocals() {
    }
}
