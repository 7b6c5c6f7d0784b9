package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. */
public abstract class PathCommand {
    /** The flags the command was built with (curve / quad defaults). */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
