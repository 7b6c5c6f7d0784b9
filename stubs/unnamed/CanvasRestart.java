package unnamed;

/** being written */
public class CanvasRestart {
}
