package unnamed;

/** What a settings screen shows over its content: content is a (onDismiss, Composer, Int) composable. */
public final class ScreenHost {
    public final Object content;

    public ScreenHost(Object content) {
        this.content = content;
    }

    public final void render(rl0 onDismiss, Composer composer, int changed) {
        ((hm0) this.content).d(onDismiss, composer, Integer.valueOf(changed));
    }
}
