package unnamed;

/** Another name of InsetsTypes (TypeImpl30): forType is toPlatformType. */
public class WriterKeys extends InsetsTypes {
    public static int forType(int typeMask) {
        return toPlatformType(typeMask);
    }
}
