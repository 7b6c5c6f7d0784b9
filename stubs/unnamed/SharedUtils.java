package unnamed;

/** Another name of ObjectUtils. */
public abstract class SharedUtils extends ObjectUtils {

    public static Operation rememberBox(Modifier modifier, ScrollState state, boolean enabled) {
        return applyScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScope(Composer composer) {
        return rememberState(composer);
    }
}
