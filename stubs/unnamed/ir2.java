package unnamed;

/** kotlin.Unit under its shrunk name; the instance is Unit.INSTANCE. */
public interface ir2 {
    Unit a = Unit.INSTANCE;
}
