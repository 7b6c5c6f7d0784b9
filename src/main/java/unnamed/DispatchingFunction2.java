/*
 * Holds four captured arguments, a changed mask and a kind byte, and when invoked with a composer
 * passes them to one of five composable calls chosen by kind. The two typed constructors fix kind
 * to 1 or 2 and put their arguments in the slots that the matching switch case casts back out; the
 * generic constructor takes kind from the caller. Each branch returns Unit after its call.
 */
package unnamed;

public final class DispatchingFunction2 implements ComposableFunction {
    public final byte kind;
    public final Function1 fourthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    /**
     * Kind 1: content goes in the Function1 slot and trailing in the third slot, which is where
     * case 1 of invoke reads them back.
     */
    public DispatchingFunction2(Positioner positioner, ComposableLambdaImpl content, ReleasableResource resource, ComposableLambdaImpl trailing, int changed) {
        kind = 1;
        this.firstArg = positioner;
        this.fourthArg = content;
        this.secondArg = resource;
        this.thirdArg = trailing;
        this.changed = changed;
    }

    public DispatchingFunction2(Object first, Object second, Object third, Function1 fourth, int changed, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
    }

    /**
     * Kind 2: invoke calls content itself, passing owner, second and third.
     */
    public DispatchingFunction2(ComposableLambdaImpl content, Owner owner, Object second, Object third, int changed) {
        kind = 2;
        this.fourthArg = content;
        this.firstArg = owner;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function1 fourth = this.fourthArg;
        Object first = this.firstArg;
        // Only 1 and 2 are set by the typed constructors; 0, 3 and other kinds come through the
        // generic one, and any value outside 0 to 3 runs the default branch.
        switch (kind) {
            case 0:
                Runner.renderContent((LazyProvider) first, (TextStyle2) second, (Channel) third, (ComposableLambdaImpl) fourth, (Composer) composer, ContextOps.changedFlags(i | 1));
                return unit;
            case 1:
                int changedFlags = ContextOps.changedFlags(i | 1);
                StringValues.bind((Positioner) first, (ComposableLambdaImpl) fourth, (ReleasableResource) second, (ComposableLambdaImpl) third, (Composer) composer, changedFlags);
                return unit;
            // Unlike the other cases, the 1 is OR-ed onto the result of changedFlags instead of
            // onto the mask before it.
            case 2:
                ((ComposableLambdaImpl) fourth).invokeWithParams((Owner) first, second, third, (Composer) composer, ContextOps.changedFlags(i) | 1);
                return unit;
            case 3:
                int stateFlags = ContextOps.changedFlags(i | 1);
                LifecycleEffects.observeState((Boolean) first, second, (LifecycleOwner) third, (Condition) fourth, (Composer) composer, stateFlags);
                return unit;
            default:
                MaterialThemes.launch((Density2) first, (Sink) second, (Typography) third, (ComposableLambdaImpl) fourth, (Composer) composer, ContextOps.changedFlags(i | 1));
                return unit;
        }
    }
}
