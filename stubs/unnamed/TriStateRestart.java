package unnamed;

/** being written */
public class TriStateRestart {
}
