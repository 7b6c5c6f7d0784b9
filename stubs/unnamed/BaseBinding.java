package unnamed;

/** A ProvidableCompositionLocal (pc0) that says how its default value is held (compositionLocalWithComputedDefaultOf's base). */
public abstract class BaseBinding extends pc0 {
    public BaseBinding(LazyProvider defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public abstract Binding binding();
}
