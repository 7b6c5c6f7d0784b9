package unnamed;

/** The singleton default of PlatformLocals.LOCAL. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
