package unnamed;

/** being written */
public class ModifierUtils {

    /** padding(paddingValues) as the invoice editor calls it. */
    public static Operation fillMaxSize(Modifier modifier, ScopeHolder padding) {
        return Modifiers.paddingFrom(modifier, padding);
    }

    /** padding(all) as the invoice editor calls it. */
    public static Operation fillMaxWidth(Modifier modifier, float all) {
        return (Operation) modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Operation paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Operation paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
