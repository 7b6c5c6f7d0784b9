package unnamed;

/** Modifier under the name TextStyle2 (joins: wd1 = Modifier = TextStyle2); applyTo is then. */
public interface TextStyle2 extends UiModifier {
    default Modifier applyTo(Modifier other) {
        return then(other);
    }

    default TextStyle2 merge(Modifier other) {
        return (TextStyle2) then(other);
    }
}
