package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name. */
public interface gm0 {
    Object g(Object obj, Object obj2);
}
