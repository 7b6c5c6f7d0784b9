package unnamed;

/** being written */
public class ChangedFlags {
}
