/*
 * Pair of a required name and an optional label. A null name throws NullPointerException in the
 * constructor through getClass.
 */
package unnamed;

public final class NamePair {
    public final String name;
    public final String label;

    public NamePair(String name, String label) {
        name.getClass();
        this.name = name;
        this.label = label;
    }
}
