package unnamed;

/** Stand-in for the value a traversable node hands down to its descendants (NodeVisitAction). */
public class Snapshot {
}
