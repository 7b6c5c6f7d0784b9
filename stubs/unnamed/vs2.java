package unnamed;

/** IconSizes under its shrunk name: a = DefaultFillType. */
public class vs2 extends IconSizes {
    public static final int a = DEFAULT;
}
