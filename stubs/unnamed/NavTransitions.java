package unnamed;

/** The entries of a navigator state whose transition is in progress (a list in a state flow). */
public final class NavTransitions {
    public final MutableStateFlow inProgress = new MutableStateFlow(EmptyList.INSTANCE);
}
