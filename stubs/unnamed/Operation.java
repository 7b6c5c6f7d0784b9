package unnamed;

/** Another name of Modifier; every modifier object implements it (see Modifier). */
public interface Operation extends Modifier, wd1, TextStyle2, UiModifier, MaterializedModifier, Content, ModifierChain {
}
