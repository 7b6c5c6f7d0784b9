package unnamed;

/** The view of a compose owner (AndroidComposeView), as CoreUtils.requireView asks it. */
public final class ViewAccess {
    public static Object viewOf(Object owner) {
        return owner;
    }

    private ViewAccess() {
    }
}
