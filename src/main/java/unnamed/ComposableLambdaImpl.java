/*
 * Wraps a composable block under a fixed group key so it can be called through functional
 * interfaces of several arities. Each boxed invoke unboxes its arguments and forwards to a typed
 * method. That method opens a replace group with key, records the current recompose scope through
 * trackScope, and adds change bits when the composer reports that this wrapper changed. It then
 * runs block, cast to the matching interface. Finally it stores a callback that holds the same
 * arguments on the composer's recompose scope, so recomposition can repeat the call. lastScope and
 * pendingScopes carry state from one call to the next.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaImpl implements ComposableFunction, ContentLambda3, QuadFunction, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunctionBoxed7, ComposableFunction4, ComposableFunction8, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18 {

    /**
     * Holds the scope that most recently ran this lambda. It is replaced only when it is null,
     * invalid, the same scope, or shares the anchor of the new scope.
     */
    public RecomposeScope lastScope;
    /**
     * Created when first needed. A slot is reused in place when it holds a null, invalid,
     * identical or same-anchor scope.
     */
    public ArrayList pendingScopes;
    /**
     * Group key passed to startReplaceGroup on every call.
     */
    public final int key;
    /**
     * When false, trackScope returns at once and no scopes are recorded.
     */
    public final boolean tracked;
    /**
     * Cast to the interface that matches the arity of each call, so a block of another type throws
     * ClassCastException at that call.
     */
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invokeBoxed(Object arg1, Boolean flag, Object arg2, Object arg3, Object arg4, Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer throws NullPointerException here.
        return invokeSevenArgs(arg1, flag, arg2, arg3, arg4, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Boxed arguments map to (arg1, composer, changed); a second argument that is not a
        // Composer throws ClassCastException.
        return invokeUnary(arg1, (Composer) arg2, ((Number) arg3).intValue());
    }

    public final Object invokeComposable(int changed, Composer composer) {
        composer.startReplaceGroup(this.key);
        trackScope(composer);

        // The second flagBits argument equals the number of ordinary parameters before the
        // composer, here 0. The first is 2 when composer.changed reports this instance changed and
        // 1 otherwise. The result is ORed into the caller's bits.
        int dirty = changed | (composer.changed(this) ? ListenerBase.flagBits(2, 0) : ListenerBase.flagBits(1, 0));

        Object result = ((ComposableFunction) block).invokePair(composer, dirty);
        RecomposeScope scope = composer.recomposeScope();

        if (scope != null) {
            // The re-run callback points back to invoke(Composer, int) on this instance, so
            // recomposition comes in again through the two-argument boxed entry.
            scope.callback = new ReflectiveFunction(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }

        return result;
    }

    public final Object invokeWithParams(Owner owner, Object param1, Object param2, Composer composer, int changed) {
        composer.startReplaceGroup(this.key);
        trackScope(composer);

        int dirty = changed | (composer.changed(this) ? ListenerBase.flagBits(2, 3) : ListenerBase.flagBits(1, 3));

        Object result = ((ComposableFunction5) block).invokeFive(owner, param1, param2, composer, dirty);
        RecomposeScope scope = composer.recomposeScope();

        if (scope != null) {
            // The callback keeps the caller's original changed value, not dirty, so a re-run
            // recomputes the change bits.
            scope.callback = new DispatchingFunction2(this, owner, param1, param2, changed);
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The two-argument form takes the composer first and changed second, the reverse of
        // invokeComposable's parameter order.
        return invokeComposable(((Number) arg2).intValue(), (Composer) arg1);
    }

    public final Object invokeUnary(Object arg1, Composer composer, int changed) {
        composer.startReplaceGroup(this.key);
        trackScope(composer);

        // Slot index 1 matches the single ordinary argument.
        int dirty = changed | (composer.changed(this) ? ListenerBase.flagBits(2, 1) : ListenerBase.flagBits(1, 1));

        Object result = ((ContentLambda3) block).invokeIndexed(arg1, composer, dirty);
        RecomposeScope scope = composer.recomposeScope();

        if (scope != null) {
            scope.callback = new ScopeCallback((byte) 2, changed, this, arg1);
        }
        return result;
    }

    @Override
    public final Object invokeFive(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return invokeWithParams((Owner) arg1, arg2, arg3, (Composer) arg4, ((Number) arg5).intValue());
    }

    public final Object invokeSevenArgs(Object arg1, Boolean flag, Object arg2, Object arg3, Object arg4, Composer composer, int changed) {
        composer.startReplaceGroup(this.key);
        trackScope(composer);

        // Slot index 5 matches the five ordinary arguments, flag included.
        int dirty = changed | (composer.changed(this) ? ListenerBase.flagBits(2, 5) : ListenerBase.flagBits(1, 5));

        Object result = ((ComposableFunctionBoxed7) block).invokeBoxed(arg1, flag, arg2, arg3, arg4, composer, dirty);
        RecomposeScope scope = composer.recomposeScope();

        if (scope != null) {
            scope.callback = new InvocationCallback(this, arg1, flag, arg2, arg3, arg4, changed);
        }
        return result;
    }

    public final Object invokeQuaternary(Object arg1, Object arg2, Composer composer, int changed) {
        composer.startReplaceGroup(this.key);
        trackScope(composer);

        int dirty = changed | (composer.changed(this) ? ListenerBase.flagBits(2, 2) : ListenerBase.flagBits(1, 2));

        Object result = ((QuadFunction) block).invokeFour(arg1, arg2, composer, dirty);
        RecomposeScope scope = composer.recomposeScope();

        if (scope != null) {
            scope.callback = new ScopeCallback2(this, arg1, arg2, changed);
        }
        return result;
    }

    // Remembers the scope that runs this lambda; further live scopes with another anchor are kept in pendingScopes
    public final void trackScope(Composer composer) {
        RecomposeScope scope;
        // Nothing is recorded when tracking is off or the composer has no current scope.
        if (!this.tracked || (scope = composer.currentRecomposeScope()) == null) {
            return;
        }

        // Bit 1 is set on every scope that runs a tracked lambda.
        scope.flags |= 1;
        RecomposeScope previous = this.lastScope;
        // A new scope goes into pendingScopes only while lastScope is still valid and belongs to
        // another anchor; otherwise it replaces lastScope.
        if (previous != null && previous.isValid() && previous != scope && !ObjectUtils.equals(previous.anchor, scope.anchor)) {
            ArrayList pending = this.pendingScopes;
            if (pending != null) {
                int size = pending.size();
                for (int i = 0; i < size; i++) {
                    RecomposeScope candidate = (RecomposeScope) pending.get(i);
                    // Skips slots that hold a live scope for another anchor. The first null,
                    // invalid, identical or same-anchor slot is overwritten, so stale entries do
                    // not pile up.
                    if (candidate != null && candidate.isValid() && candidate != scope && !ObjectUtils.equals(candidate.anchor, scope.anchor)) {
                        continue;
                    } else {
                        pending.set(i, scope);
                        return;
                    }
                }
                // No reusable slot was found, so the scope is appended.
                pending.add(scope);
                return;
            }
            ArrayList newPending = new ArrayList();
            newPending.add(scope);
            this.pendingScopes = newPending;
            return;
        }
        this.lastScope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return invokeQuaternary(arg1, arg2, (Composer) arg3, ((Number) arg4).intValue());
    }
}
