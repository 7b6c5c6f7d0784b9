package unnamed;

/** foundation's LazyItemScope under its shrunk name; LazyLists.itemScope is the instance. */
public interface jh1 {
}
