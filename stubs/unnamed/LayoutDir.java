package unnamed;

/** LayoutDirection as some layout code names it; the LayoutDirection enum implements it. */
public interface LayoutDir {
    int ordinal();
}
