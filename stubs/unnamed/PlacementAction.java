package unnamed;

/**
 * Placement blocks (Condition on the placement scope, xs1) of ActionLabelRenderer's inset layouts:
 * kind 1 places the placeable one inset to the left, kind 0 one inset up.
 */
public final class PlacementAction implements Condition {
    public final ys1 placeable;
    public final int inset;
    public final byte kind;

    public PlacementAction(ys1 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 1) {
            xs1.l((xs1) scope, this.placeable, -this.inset, 0, null, 12);
        } else {
            xs1.l((xs1) scope, this.placeable, 0, -this.inset, null, 12);
        }
        return Unit.INSTANCE;
    }
}
