package unnamed;

/** kotlin.jvm.internal.Lambda (CodeEnumBase) under the name some composable lambdas extend. */
public abstract class LambdaBase extends CodeEnumBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
