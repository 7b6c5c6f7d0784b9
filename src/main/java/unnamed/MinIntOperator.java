/*
 * Function-reference object for an integer min of two arguments, with MIN as a shared instance;
 * invoke unboxes both Numbers to int and returns the smaller one, boxed.
 */
package unnamed;

public final class MinIntOperator extends FunctionReferenceBase implements ComposableFunction {

    public static final MinIntOperator MIN = new MinIntOperator(2, MathFunctions.class, "min",
            "min(II)I", 1);

    public MinIntOperator(int arity, Class<?> ownerClass, String functionName, String signatureDescriptor, int flags) {
        super(arity, ownerClass, functionName, signatureDescriptor, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

}
