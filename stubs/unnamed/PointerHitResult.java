package unnamed;

/** Stand-in for compose's HitTestResult: the nodes hit, innermost last, and the index being filled. */
public final class PointerHitResult {
    public final NodeVector hits = new NodeVector(new Object[16]);
    public int hitIndex = -1;
}
