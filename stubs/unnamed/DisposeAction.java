package unnamed;

/**
 * Byte-id DisposableEffectResult lambda class: kind 0 unregisters an activity-result launcher,
 * kind 2 takes a popup's view out of its window.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            LauncherHolder holder = (LauncherHolder) this.target;
            if (holder.launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            holder.launcher.unregister();
        } else {
            ((ActionRenderer) this.target).dismiss();
        }
    }
}
