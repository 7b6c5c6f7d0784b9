package unnamed;

/** Another name of IndicatorAnimations (material3's progress indicators); spinner is CircularProgressIndicator. */
public class ProgressViews extends IndicatorAnimations {
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circularSpinner((TextStyle2) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
