package unnamed;

/**
 * Stand-in for material3's Icon (an ImageVector's and a Painter's); hq0, IconButtons and Icons
 * are its other names. It emits one ICON leaf (t21), 24 dp unless the modifier sizes it, that
 * ComposeHostView shows as a small ImageView: the drawable of a resource painter, else a plain
 * placeholder in the tint, with the content description.
 */
public class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint): bits 4 and 8 of defaults leave modifier and tint out. */
    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(icon, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        emit(painter, contentDescription, modifier, tint, composer);
    }

    static void emit(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer) {
        composer.startRestartGroup(-126890956);
        Modifier sized = new SizeElement(24.0F, 24.0F, 24.0F, 24.0F);
        if (modifier != null) {
            // A size the caller gives comes later in the chain and wins.
            sized = sized.then(modifier);
        }
        t21 node = t21.start(composer, t21.ICON, null, ModifierMaterializer.materialize(composer, sized));
        node.painter = painter;
        node.contentDescription = contentDescription;
        node.color = tint;
        composer.end(true);
        composer.endRestartGroup();
    }
}
