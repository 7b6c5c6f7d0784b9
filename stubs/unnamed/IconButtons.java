package unnamed;

/** Another name of IconViews (material3's Icon); render is Icon(imageVector, ...). */
public class IconButtons extends IconViews {
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        vectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
