package unnamed;

/** Merged holder of compose helpers under the renamer's name; clickableDefault is clickable$default. */
public class UiFunctions {
    public static Operation clickableDefault(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
