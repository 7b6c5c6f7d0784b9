package unnamed;

/** The base of an enum constant with a body: its number, stored key and shown text. */
public abstract class EnumCode {
    public final int id;
    public final String key;
    public final String text;

    public EnumCode(int id, String key, String text) {
        this.id = id;
        this.key = key;
        this.text = text;
    }
}
