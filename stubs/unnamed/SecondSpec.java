package unnamed;

/** The exit transition of a content transform (the ExitTransition stand-in, Brush, implements it). */
public interface SecondSpec {
}
