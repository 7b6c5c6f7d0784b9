/*
 * Continuation tied to job m and built with mode 1 for pm. Its s returns, in order, a non-null c()
 * from an ez0 state, then a cu state's a, then parent.q().
 */
package unnamed;

public final class cz0 extends pm {
    public final fz0 m;

    public cz0(ez continuation, fz0 job) {
        super(1, continuation);
        this.m = job;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(fz0 parent) {
        Object state = this.m.P();
        if (state instanceof ez0) {
            Throwable cause = ((ez0) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof cu) {
            return ((cu) state).a;
        }
        return parent.q();
    }
}
