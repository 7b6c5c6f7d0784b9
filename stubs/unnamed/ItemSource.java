package unnamed;

/** The items of a lazy list (its LazyListScope content). */
public class ItemSource {
}
