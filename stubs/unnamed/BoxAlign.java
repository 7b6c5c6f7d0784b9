package unnamed;

/** Another name of the two-dimensional Alignment (qi), as Box alignments are typed. */
public interface BoxAlign {
}
