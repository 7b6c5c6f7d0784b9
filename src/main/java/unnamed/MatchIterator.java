/*
 * Iterates the pieces of a text that lie between the matches of a matcher function, in the manner
 * of a split. state is -1 while the next piece is not yet computed, 1 while it is held in current,
 * and 0 once iteration has ended. hasNext and next both compute lazily, and next resets state to
 * -1. nextStart is where the next search begins and matchEnd is where the next piece starts; only
 * kind 0, built from a MatchRequest, iterates.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator,  Marker {
    public final byte kind;
    public MatchIterator(MatchState current, int state, MatchOptions options, MathUtils source) {
        this.kind = 1;
        this.current = current;
        this.state = state;
        this.source = source;
        this.matchEnd = current.end;
    }
    public Object current;
    public final Object source;
    public int state;

    public MatchIterator(MatchRequest request) {
        kind = 0;
        source = request;
        state = -1;
        // The search starts at 0, clamped into the input's range.
        nextStart = CoreUtils.coerceBetween(0, 0, ((CharSequence) request.input).length());
        matchEnd = nextStart;
    }

    public int nextStart;
    public int matchEnd;

    public void findNext() {
        MatchRequest request = (MatchRequest) source;
        CharSequence input = (CharSequence) request.input;
        int start = this.nextStart;
        int zero = 0;

        // A negative start means the tail piece was already produced, so iteration ends.
        if (start < 0) {
            this.state = 0;
            this.current = null;
            return;
        } else if (start > input.length()) {
            Object placeholder = BaseDate.EMPTY;
            int first = this.matchEnd;
            input.getClass();
            int last = input.length() - 1;
            this.current = new BaseDate(first, last, 1);
            this.nextStart = -1;
        } else {
            // The matcher returns the match index and length, or null when no further match
            // exists, in which case the rest of the text becomes the last piece. For "a,b" with a
            // comma matcher, the first call yields 0 until 1 and sets matchEnd and nextStart to 2.
            // The second call finds nothing, yields 2..2 and sets nextStart to -1, and the third
            // ends iteration.
            Pair pair = (Pair) ((ComposableFunction) request.matcher).invoke(input, start);
            if (pair == null) {
                Object placeholder = BaseDate.EMPTY;
                int first = this.matchEnd;
                input.getClass();
                int last = input.length() - 1;
                this.current = new BaseDate(first, last, 1);
                this.nextStart = -1;
            } else {
                int index = ((Number) pair.first).intValue();
                int length = ((Number) pair.second).intValue();
                this.current = CoreUtils.until(this.matchEnd, index);
                this.matchEnd = index + length;
                int next = this.matchEnd;
                // An empty match advances by one so the search cannot stall.
                this.nextStart = next + (length == 0 ? 1 : zero);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }
    @Override
    public final Object next() {
        byte kind = this.kind;
        BaseDate date = null;
        switch (kind) {
            case 0:
                if (this.state == -1) {
                    findNext();
                }
                if (this.state != 0) {
                    date = (BaseDate) this.current;
                    date.getClass();
                    this.current = null;
                    this.state = -1;
                } else {
                    // Calling next after the end reports failure through Asserts.fail.
                    Asserts.fail();
                }

                return date;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {

            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
