package unnamed;

/** Another name of IconViews (material3's Icon); icon is Icon(imageVector, ...). */
public class Icons extends IconViews {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        vectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
