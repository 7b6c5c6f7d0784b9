package unnamed;

/** The enter transition of a content transform (EnterTransition implements it). */
public interface FirstSpec {
}
