/*
 * Holds one SpringOp, fixed at construction and never replaced.
 */
package unnamed;

public final class ContextHolder {
    public final SpringOp delegate;

    public ContextHolder(SpringOp springOp) {
        this.delegate = springOp;
    }
}
