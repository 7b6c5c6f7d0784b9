package unnamed;

/** Shrunk name of compose's Composition: A sets its content. */
public interface ww {
    void A(fv content);
}
