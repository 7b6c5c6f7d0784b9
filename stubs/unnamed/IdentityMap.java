package unnamed;

/** Another name of CompactHashMap (kotlin's MapBuilder); beginModification is beforeMutation. */
public class IdentityMap extends CompactHashMap {
    public final void beginModification() {
        beforeMutation();
    }
}
