package unnamed;

/** Stand-in for androidx.compose.animation.SizeTransformImpl (a SizeTransform, mb2): clips, and animates size changes with the spec lambda a. */
public final class SpecHolder extends mb2 {
    public final boolean clip;

    public SpecHolder(ComposableFunction sizeAnimationSpec) {
        super(sizeAnimationSpec);
        this.clip = true;
    }
}
