package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its shrunk name. */
public interface im0<P1, P2, P3, P4, R> {
    R n(P1 obj, P2 obj2, P3 obj3, P4 obj4);
}
