/*
 * Describes a state that is always SizeMode.Max and enabled. f builds a fresh MaxModeState with
 * those values, and g writes the same values back into an existing one.
 */
package unnamed;

final class MaxModeSpec extends be1 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        final MaxModeSpec that = other instanceof MaxModeSpec ? (MaxModeSpec) other : null;
        if (that == null) {
            return false;
        }
        return true;
    }

    @Override
    public final vd1 f() {
        final MaxModeState state = new MaxModeState();
        state.mode = SizeMode.Max;
        state.enabled = true;
        return state;
    }

    @Override
    public final void g(vd1 state) {
        // g throws ClassCastException for any other state type.
        final MaxModeState state2 = (MaxModeState) state;
        state2.mode = SizeMode.Max;
        state2.enabled = true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes alike, consistent with
        // equals.
        int b = SizeMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + b;
    }

    public MaxModeSpec() {
    }
}
