package unnamed;

/** Stand-in for foundation's ClickableElement: onClick (a () -> Unit lambda) runs on a click while enabled. */
public final class ClickableElement implements ModifierElement {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public final void click() {
        if (this.enabled) {
            ((rl0) this.onClick).a();
        }
    }
}
