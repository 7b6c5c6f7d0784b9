package unnamed;

/**
 * Two things R8 merged under one name: material3's DialogTokens (the static roles the alert dialog
 * reads) and activity-compose's ActivityResultContracts (the byte is the contract; kind 2 is
 * RequestPermission: a permission name in, whether it was granted out).
 */
public final class DialogSpec {
    public static final ShapeRole containerShape = ShapeRole.CornerExtraLarge;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole iconColor = ColorRole.Primary;
    public static final ColorRole titleColor = ColorRole.OnSurface;
    public static final ColorRole textColor = ColorRole.OnSurfaceVariant;

    public final byte kind;

    public DialogSpec(byte kind) {
        this.kind = kind;
    }
}
