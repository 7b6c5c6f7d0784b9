package unnamed;

/** Stand-in for foundation's InteractionSource: the flow of interactions (press, focus ...). */
public interface InteractionFeed {
    kotlinx.coroutines.flow.Flow getInteractions();
}
