package unnamed;

/** Stand-in for a layout node's layer: s is the layer block its placeable is placed with. */
public final class wi {
    public final Condition s;

    public wi(Condition s) {
        this.s = s;
    }
}
