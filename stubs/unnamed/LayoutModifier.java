package unnamed;

/** A layout modifier element as ListBinaryLambda names its type (fillMaxWidth there). */
public interface LayoutModifier extends Operation {
}
