package unnamed;

/**
 * The colors the items of a yy item list (foundation's ContextMenuScope) are composed with
 * (ContextMenuColors); c is the packed color the separator line is drawn in.
 */
public class xy {
    public long c;
}
