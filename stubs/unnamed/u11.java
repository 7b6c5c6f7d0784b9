package unnamed;

/** kotlin.jvm.internal.Lambda under its shrunk name: the base of lambda classes, with their arity (CodeEnumBase). */
public abstract class u11 extends CodeEnumBase {
    public u11(int arity) {
        super(arity);
    }
}
