package unnamed;

/** Stand-in for compose foundation's HandleState (R8 name). */
public enum ro0 {
    None,
    Selection,
    Cursor
}
