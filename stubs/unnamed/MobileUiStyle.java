package unnamed;

/** The mobile (touch) platform style. */
public final class MobileUiStyle implements UiStyle {
    public static final MobileUiStyle INSTANCE = new MobileUiStyle();
}
