package unnamed;

/** Modifiers material3's progress indicators share. */
public abstract class ModifierDefaults {
    /** IncreaseVerticalSemanticsBounds: the linear indicator is one merged semantics node. */
    public static final Operation indicatorBase = new SemanticsElement(true, null);
}
