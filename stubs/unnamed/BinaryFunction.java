package unnamed;

/** Another name of ComposableFunction (kotlin Function2); ComposableFunction carries the calls. */
public interface BinaryFunction {
    Object invoke(Object obj, Object obj2);
}
