package unnamed;

/** Stand-in for material3's ContentColorKt: local is LocalContentColor (a ColorValue, black where none is provided). */
public class ContentColors {
    public static final pc0 local = new pc0(() -> new ColorValue(0xFF000000L << 32), (byte) 1);
}
