package unnamed;

/** Stand-in for VectorKt.DefaultFillType (vs2): PathFillType.NonZero is 0. */
public class IconSizes {
    public static final int DEFAULT = 0;
}
