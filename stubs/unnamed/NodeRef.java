package unnamed;

/** An attached modifier node: its measure and draw information. */
public final class NodeRef {
    public Object measureInfo;
    public Object drawInfo;
}
