package unnamed;

/** Another name of the ComposerHelpers holder (Float.toStringAsFixed(1) as format). */
public abstract class FloatFormat extends ComposerHelpers {
    public static String format(float value) {
        return formatFloat(value);
    }
}
