package unnamed;

/** Stand-in for foundation's Arrangement objects without spacing: kind 0 start/top, 1 center, 2 end/bottom. */
public class VerticalArrangement {
    public final int kind;

    public VerticalArrangement(int kind) {
        this.kind = kind;
    }
}
