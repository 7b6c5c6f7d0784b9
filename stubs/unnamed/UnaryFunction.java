package unnamed;

/** Another name of Condition (kotlin Function1); Condition carries the calls. */
public interface UnaryFunction {
    /** Runs the function (Condition carries it). */
    default Object invoke(Object value) {
        return ((Condition) this).invoke(value);
    }
}
