package unnamed;

/** Stand-in for the node FloatObjectPair creates: a float and an object. */
public final class StateRecord extends NodeState {
    public float floatValue;
    public Object objectValue;
}
