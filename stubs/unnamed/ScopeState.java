package unnamed;

/** The observation scope of one ruler read while placing: the layout that read it and when. */
public final class ScopeState {
    public int token;
    public final Layout2 layout;
    public final LookupScope ruler;

    public ScopeState(int token, Layout2 layout, LookupScope ruler) {
        this.token = token;
        this.layout = layout;
        this.ruler = ruler;
    }
}
