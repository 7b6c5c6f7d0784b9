package unnamed;

/** The policy argument of the renderer a ScheduledUpdate replays (unidentified). */
public interface RenderPolicy {
}
