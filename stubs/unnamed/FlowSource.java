package unnamed;

/** A flow that can also be handed out read-only (asFlow, as MutableStateFlow.asStateFlow does). */
public interface FlowSource extends CollectableFlow {
    Object asFlow();
}
