package unnamed;

/** Another name of OffsetUtils. */
public abstract class IntOffsets extends OffsetUtils {
}
