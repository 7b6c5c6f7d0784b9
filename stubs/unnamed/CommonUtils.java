package unnamed;

/** Another name of StringUtils3; setCompoundHash sets the composite key hash on the node being emitted. */
public abstract class CommonUtils extends StringUtils3 {
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** A range check's message: the labels with the two indices (the caller appends the size). */
    public static StringBuilder rangeMessage(int fromIndex, int toIndex, String fromLabel, String toLabel, String sizeLabel) {
        return new StringBuilder(fromLabel).append(fromIndex).append(toLabel).append(toIndex).append(sizeLabel);
    }

    public static String joinInts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
