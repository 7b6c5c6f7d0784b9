package unnamed;

/** Stand-in for compose's ToggleableState: On, Off, Indeterminate (in this order). */
public enum TriState {
    On,
    Off,
    Indeterminate
}
