/*
 * Composes two Operation values into one. apply feeds the first operation's result into the
 * second, and test passes only when both parts pass. equals and hashCode are built from the same
 * pair, and toString renders the chain by applying it to a StringBuilder.
 */
package unnamed;

public final class ChainedOperation implements Operation {
    public final Operation first;
    public final Operation second;

    public ChainedOperation(Operation operation, Operation operation2) {
        this.first = operation;
        this.second = operation2;
    }

    /**
     * Both steps receive the same ComposableFunction, and the output of first becomes the input of
     * second.
     */
    public final Object apply(ComposableFunction composableFunction, Object obj) {
        return this.second.apply(composableFunction, this.first.apply(composableFunction, obj));
    }

    public final boolean test(Condition condition) {
        // The && short-circuits, so second is never tested once first fails.
        if (this.first.test(condition) && this.second.test(condition)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ChainedOperation) && this.first.equals(((ChainedOperation) obj).first) && ObjectUtils.areEqual(this.second, ((ChainedOperation) obj).second)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The cast requires the chain to return a StringBuilder when it is given one; the closing
        // bracket is appended after both steps have written.
        return ((StringBuilder) apply(new ContentLambda((byte) 8), builder)).append("]").toString();
    }
}
