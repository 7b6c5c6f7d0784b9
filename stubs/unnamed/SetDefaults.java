package unnamed;

/** Stand-in for androidx.collection's ScatterSet holder: EMPTY is emptyScatterSet(). */
public final class SetDefaults {
    public static final HashSlotSet EMPTY = new HashSlotSet();

    private SetDefaults() {
    }
}
