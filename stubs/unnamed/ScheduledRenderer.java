package unnamed;

/** The composable a ScheduledUpdate replays with a fresh composer. */
public interface ScheduledRenderer {
    void render(Long key, int slot, RenderPolicy policy, UiModifier modifier, long resetPolicy, ComposerHandle composer, int changed);
}
