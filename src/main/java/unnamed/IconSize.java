/*
 * Defines nine shared IconSize constants, each a separate instance given the same byte 29, so only
 * identity tells them apart.
 */
package unnamed;

public final class IconSize extends InvoiceUtils {
    public static final IconSize iconDefault;
    public static final IconSize iconHuge;
    public static final IconSize iconLarge;
    public static final IconSize iconMedium;
    public static final IconSize iconSmall;
    public static final IconSize iconTall;
    public static final IconSize iconTiny;
    public static final IconSize iconWide;
    public static final IconSize iconXLarge;

    static {
        iconSmall = new IconSize((byte) 29);
        iconMedium = new IconSize((byte) 29);
        iconLarge = new IconSize((byte) 29);
        iconXLarge = new IconSize((byte) 29);
        iconTiny = new IconSize((byte) 29);
        iconHuge = new IconSize((byte) 29);
        iconWide = new IconSize((byte) 29);
        iconTall = new IconSize((byte) 29);
        iconDefault = new IconSize((byte) 29);
    }

    /**
     * The byte goes unchanged to the InvoiceUtils constructor; this class adds no state.
     */
    public IconSize(byte b) {
        super(b);
    }
}
