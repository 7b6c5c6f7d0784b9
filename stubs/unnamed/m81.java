package unnamed;

/** A value ColumnMapper's kind 4 reads (e); nothing in the app builds one. */
public class m81 {
    public Object e;
}
