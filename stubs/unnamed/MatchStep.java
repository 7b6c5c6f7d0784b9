package unnamed;

/** The step of Regex.findAll's sequence: from one match to the next. */
public final class MatchStep implements Condition {
    public static final MatchStep NEXT = new MatchStep();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
