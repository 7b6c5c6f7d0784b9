package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name. */
public interface cm0 extends Mapper {
    Object h(Object obj);
}
