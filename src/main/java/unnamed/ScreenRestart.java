package unnamed;

/** being written */
public class ScreenRestart {
}
