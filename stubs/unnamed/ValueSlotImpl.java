package unnamed;

/** Stand-in for AnimatedVisibilityScopeImpl: its target size (a state holding a boxed IntSize). */
public final class ValueSlotImpl implements ValueSlot {
    public final Pair2 value = StateFactory.mutableStateOf(new au0(0L));
}
