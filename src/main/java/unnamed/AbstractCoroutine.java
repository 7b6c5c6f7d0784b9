/*
 * Implements a coroutine that is both its own continuation and its own scope, holding a context
 * built from the parent context and itself. The constructor passes the parent's job element to S.
 * Results reach i, which wraps a failed result in FailureState and hands it to W. A final state is
 * later delivered to a0, which routes it to the overridable hooks i0 or onCompleted. k0 starts a
 * block in one of several ways, chosen by the ordinal of its CoroutineStart.
 */
package unnamed;

public abstract class AbstractCoroutine extends CoroutineState implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The JOB_KEY element of the parent context is cast to CancellableJob before it is passed
        // on.
        S((CancellableJob) parentContext.n(ComposeKeys.JOB_KEY));
        this.context = parentContext.k(this);
    }

    @Override
    public final String G() {
        // The cancellation message uses the runtime subclass name, so a subclass named
        // StandaloneCoroutine yields "StandaloneCoroutine was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void R(HandlerException exception) {
        // Exceptions are passed to the shared handler together with this coroutine's own context.
        ExceptionHandlers.handleException(this.context, exception);
    }

    @Override
    public String X() {
        return super.X();
    }

    @Override
    public final void a0(Object state) {
        if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            // The handled flag is read with a volatile int read at HANDLED_OFFSET, and only the
            // value 1 counts as handled.
            this.i0(failure.exception, UnsafeAccess.UNSAFE.getIntVolatile(failure, FailureState.HANDLED_OFFSET) == 1);
            return;
        }
        // Any state that is not a FailureState counts as a normal completion value.
        this.onCompleted(state);
    }

    @Override
    public final CoroutineContext f() {
        return this.context;
    }

    @Override
    public final CoroutineContext h() {
        return this.context;
    }

    @Override
    public final void i(Object result) {
        // A result holding an exception is turned into FailureState(failure, false) before it goes
        // to W.
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            result = new FailureState(failure, false);
        }
        result = this.W(result);
        // When W returns COMPLETED_MARKER, the method stops there and A is not called.
        if (result == Modifiers.COMPLETED_MARKER) {
            return;
        }
        this.A(result);
    }

    /**
     * Overridable hook for a failed completion; it does nothing by default.
     */
    public void i0(Throwable cause, boolean handled) {
    }

    /**
     * Overridable hook for a normal completion value; it does nothing by default.
     */
    public void onCompleted(Object value) {
    }

    public final void k0(CoroutineStart start, AbstractCoroutine receiver, ComposableFunction block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = Unit.a;
            // Ordinal 0 creates and intercepts a coroutine and hands it to ty1.y. Ordinal 2
            // creates one and resumes it with Unit. Ordinal 3 runs the block at once on the
            // calling thread. Ordinal 1 starts nothing, and any other ordinal reaches
            // Asserts.unreachable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Asserts.unreachable();
                        } else {
                            Object outcome;
                            try {
                                CoroutineContext context = this.context;
                                // The context is installed around the direct call and restored in
                                // the finally block, even when the block throws.
                                Object saved = RuntimeUtils.updateContext(context, null);

                                try {
                                    if (!(block instanceof CoroutineBase)) {
                                        outcome = CoroutineRunner.callDirect(block, receiver, this);
                                    } else {
                                        // A CoroutineBase block is invoked directly with two
                                        // arguments after its arity is checked. Any other block
                                        // goes through callDirect.
                                        CoroutineUtils.checkArity(2, block);
                                        outcome = block.invoke(receiver, this);
                                    }
                                } finally {
                                    RuntimeUtils.restoreContext(context, saved);
                                }
                            } catch (Throwable error) {
                                Throwable cause;
                                // An AppFailure is unwrapped to its original cause, so the
                                // coroutine fails with the underlying throwable.
                                if (error instanceof AppFailure) {
                                    cause = ((AppFailure) error).original;
                                } else {
                                    cause = error;
                                }
                                this.i(new Failure(cause));
                                return;
                            }

                            // A COROUTINE_SUSPENDED outcome means the block will resume this
                            // continuation later, so only other outcomes complete it here.
                            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                this.i(outcome);
                            }
                        }
                    } else {
                        block.getClass();
                        CoroutineRunner.intercepted(CoroutineRunner.createCoroutine(receiver, this, block)).i(unit);
                    }
                }
            } else {
                try {
                    ty1.y(CoroutineRunner.intercepted(CoroutineRunner.createCoroutine(receiver, this, block)), unit);
                } catch (Throwable error) {
                    // This path both fails the coroutine and rethrows the cause to the caller,
                    // unlike the direct path, which only returns.
                    Throwable cause = error;
                    if (error instanceof AppFailure) {
                        cause = ((AppFailure) error).original;
                    }
                    this.i(new Failure(cause));
                    throw cause;
                }
            }
        } catch (Throwable error) {
            // Checked throwables are rethrown unchanged, without being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
