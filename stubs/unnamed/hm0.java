package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name. */
public interface hm0 {
    Object d(Object obj, Object obj2, Object obj3);
}
