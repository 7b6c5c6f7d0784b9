package unnamed;

/** kotlin's Reflection.getOrCreateKotlinClass under the name CoreUtils calls it. */
public final class ClassRefs {
    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }

    private ClassRefs() {
    }
}
