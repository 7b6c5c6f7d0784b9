package unnamed;

/** The TV (leanback) platform style. */
public final class TvUiStyle implements UiStyle {
    public static final TvUiStyle INSTANCE = new TvUiStyle();
}
