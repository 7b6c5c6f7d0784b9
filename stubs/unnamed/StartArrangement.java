package unnamed;

/** Arrangement.Start under the renamer's name (VerticalArrangement kind 0). */
public final class StartArrangement extends VerticalArrangement {
    public StartArrangement() {
        super(0);
    }
}
