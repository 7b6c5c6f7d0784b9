package unnamed;

/** Another name of LazyProvider (kotlin Function0); LazyProvider carries the calls. */
public interface ComposableBlock extends Callback {
    Object invoke();
}
