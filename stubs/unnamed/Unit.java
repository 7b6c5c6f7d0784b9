package unnamed;

/** Stand-in for kotlin.Unit; ir2 and UnitValue are its other names. */
public final class Unit implements ir2, UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
