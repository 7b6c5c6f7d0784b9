package unnamed;

/** A colour space (TextStyle) as the colour-space connector table names it. */
public class StyleSpec extends TextStyle {
    public StyleSpec(String name, int id) {
        super(name, id);
    }
}
