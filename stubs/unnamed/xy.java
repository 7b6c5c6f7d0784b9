package unnamed;

/** The scope the items of a yy item list are composed in (it carries the item's size, c). */
public class xy {
    public float c;
}
