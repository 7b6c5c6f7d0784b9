package unnamed;

/** Another name of InsetsTypes (TypeImpl30): fromCode is toPlatformType. */
public class EventCodes extends InsetsTypes {
    public static int fromCode(int typeMask) {
        return toPlatformType(typeMask);
    }
}
