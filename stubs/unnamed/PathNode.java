package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of an SVG-like path
 * (M, L, H, V, C, S, l, h, v, c, s, Z ...: upper case absolute, lower case relative) with its numbers.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return this.command + java.util.Arrays.toString(this.args);
    }
}
