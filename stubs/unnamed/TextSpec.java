package unnamed;

/** A text style's platform part as CoreUtils.usesNonPrimaryMode reads it (compose's PlatformTextStyle): platform, its paragraph, its mode. */
public class TextSpec {
    public Platform platform;

    public static final class Platform {
        public Paragraph paragraph;
    }

    public static final class Paragraph {
        public int mode;
    }
}
