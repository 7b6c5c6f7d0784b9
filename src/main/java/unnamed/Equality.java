package unnamed;

/** Another name of ObjectUtils. */
public abstract class Equality extends ObjectUtils {

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
