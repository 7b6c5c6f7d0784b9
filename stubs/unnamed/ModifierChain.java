package unnamed;

/** Another name of Modifier (the invoice editor's modifier chains); every Operation is one. */
public interface ModifierChain extends Modifier {
}
