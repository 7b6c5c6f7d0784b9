/*
 * Captures seven arguments and, when invoked with a composer, passes them to Executor2.execute
 * together with the composer and a flags value of changedFlags(7), then returns Unit.
 */
package unnamed;

public final class ParameterizedInvoker implements ComposableFunction {
    public final TextStyle2 style;
    public final long id;
    public final Condition condition;
    public final Provider provider;
    public final Registry registry;
    public final BaseDate date;
    public final Options options;

    public ParameterizedInvoker(TextStyle2 textStyle2, long id, Condition condition, Provider provider, Registry registry, BaseDate baseDate, Options options, int changed) {
        this.style = textStyle2;
        this.id = id;
        this.condition = condition;
        this.provider = provider;
        this.registry = registry;
        this.date = baseDate;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // Arguments go in constructor order, with the composer placed after options and before the
        // flags.
        Executor2.execute(this.style, this.id, this.condition, this.provider, this.registry, this.date, this.options, composer, ContextOps.changedFlags(7));
        return Unit.INSTANCE;
    }
}
