package unnamed;

/** HashOps under the name some data classes use; combineHash folds in a float field. */
public abstract class HashUtils extends HashOps {
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
