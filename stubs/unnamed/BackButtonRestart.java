package unnamed;

/** being written */
public class BackButtonRestart {
}
