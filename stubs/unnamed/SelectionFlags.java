package unnamed;

/** The layout modifier of an AnimatedContent item: whether the item is the one entering (selectedFlag) and whether its exit is running (enabledFlag). */
public final class SelectionFlags implements ModifierElement {
    public final Pair2 selectedFlag;
    public final Pair2 enabledFlag;

    public SelectionFlags(boolean selected) {
        this.selectedFlag = StateFactory.mutableStateOf(selected);
        this.enabledFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
