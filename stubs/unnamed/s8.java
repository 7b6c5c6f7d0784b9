package unnamed;

/** Stand-in for a byte-id compose lambda class (R8 name). 5: the text field's local-to-root transform. */
public final class s8 implements Condition {
    public final Object captured;
    public final byte id;

    public s8(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The stand-in coordinates carry no transform, so the matrix becomes the identity.
        if (obj instanceof float[]) {
            float[] matrix = (float[]) obj;
            for (int i = 0; i < matrix.length; i++) {
                matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
            }
        }
        return Unit.INSTANCE;
    }
}
