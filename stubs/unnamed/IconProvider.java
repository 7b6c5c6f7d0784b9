package unnamed;

/** Stand-in for material-icons' Icons.Outlined.Description getter: built once, then cached. */
public final class IconProvider {
    /**
     * Kotlin's material icons keep this cache private; here it is public and writable, so callers
     * can replace or clear it.
     */
    public static VectorImage description;

    private IconProvider() {
    }

    public static VectorImage defaultIcon() {
        if (description == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            cr1 path = new cr1();
            path.h(8.0F, 16.0F);
            path.e(8.0F);
            path.l(2.0F);
            path.d(8.0F);
            path.a();
            path.h(8.0F, 12.0F);
            path.e(8.0F);
            path.l(2.0F);
            path.d(8.0F);
            path.a();
            path.h(14.0F, 2.0F);
            path.d(6.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.d(18.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(8.0F);
            path.g(-6.0F, -6.0F);
            path.a();
            path.h(18.0F, 20.0F);
            path.d(6.0F);
            path.k(4.0F);
            path.e(7.0F);
            path.l(5.0F);
            path.e(5.0F);
            path.l(11.0F);
            path.a();
            VectorBuilder.addPath(builder, path.commands, new SolidFill(Palette.BLACK));
            description = builder.build();
        }
        return description;
    }
}
