package unnamed;

/** Another name of HashOps (its boolean hash step as combine). */
public abstract class HashHelpers extends HashOps {
    public static int combine(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }
}
