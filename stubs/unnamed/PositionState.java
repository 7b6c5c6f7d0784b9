package unnamed;

/** Stand-in for material3's TextFieldLabelPosition: where the label sits (attached above the input or inside it). */
public final class PositionState {
    public final boolean attached;

    public PositionState(boolean attached) {
        this.attached = attached;
    }
}
