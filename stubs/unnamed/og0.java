package unnamed;

/** Shrunk name of FillModifier (foundation's FillElement). */
public interface og0 extends Modifier {
}
