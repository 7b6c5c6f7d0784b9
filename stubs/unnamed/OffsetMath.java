package unnamed;

/** Another name of OffsetUtils. */
public abstract class OffsetMath extends OffsetUtils {
}
