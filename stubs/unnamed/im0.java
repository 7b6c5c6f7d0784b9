package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its shrunk name. */
public interface im0 {
    Object n(Object obj, Object obj2, Object obj3, Object obj4);
}
