package unnamed;

/** Another name of IconViews (material3's Icon); a is Icon(imageVector, ...). */
public class hq0 extends IconViews {
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        vectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
