package unnamed;

/** The content of a Section: its state, and the Section call rendered with it. */
public class SectionContent {
    public Object state;

    public final void render(OwnerNode stateHolder, Handler2 modifier, ym0 composer, int changed) {
        Section.render(stateHolder, this.state, modifier, composer, changed);
    }
}
