package unnamed;

/** Stand-in for material3's DateInputFormat (pattern = the pattern without delimiters). */
public final class ValueParser {
    public final String pattern;

    public ValueParser(String pattern) {
        this.pattern = pattern;
    }
}
