package unnamed;

/** foundation's LazyItemScope as the list items see it; LazyLists.itemScope is the instance. */
public interface CollectionReference {
}
