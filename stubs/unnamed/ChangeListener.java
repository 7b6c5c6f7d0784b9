package unnamed;

/** No-argument lambdas of the drawer state; the byte picks the body. Kind 14 is the fling velocity threshold (400 dp/s). */
public final class ChangeListener implements LazyProvider {
    public final AnimationController owner;
    public final byte kind;

    public ChangeListener(AnimationController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 400.0f;
    }
}
