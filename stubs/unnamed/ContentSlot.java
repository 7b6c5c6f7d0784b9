package unnamed;

/** Stand-in for AnimatedContentScopeImpl: the AnimatedContentScope each content lambda receives. */
public final class ContentSlot implements ValueSlot {
}
