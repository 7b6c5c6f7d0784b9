/*
 * bz2 subclass that only keeps the v81 given at construction.
 */
package unnamed;

public final class StateHolder2 extends bz2 {
    public final v81 state;

    public StateHolder2(v81 v81) {
        this.state = v81;
    }
}
