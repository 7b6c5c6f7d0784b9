package unnamed;

/** Stand-in for a graphics layer (OwnedLayer) as its matrix is read: the values and whether it is the identity. */
public class MatrixStyle extends Style {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    /** True while the matrix is the identity, so mapping a point can be skipped. */
    public boolean overridden = true;

    public MatrixStyle() {
        super(0.0f);
    }

    public float[] getValues() {
        return this.values;
    }
}
