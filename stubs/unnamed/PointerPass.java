package unnamed;

/** Stand-in for compose-ui's PointerEventPass. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
