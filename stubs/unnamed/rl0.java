package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name. */
public interface rl0 extends Callback {
    Object a();
}
