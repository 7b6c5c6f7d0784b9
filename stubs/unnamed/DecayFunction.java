package unnamed;

/** The scroll step of a fling: decayFor scrolls by delta in scope and returns what was consumed. */
public interface DecayFunction {
    float decayFor(Bounds scope, float delta);
}
