package unnamed;

/** Another name of kotlin.Unit; the instance is Unit.INSTANCE. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
