package unnamed;

/** Another name of Asserts as the byte-id lambda class whose kind 0 is spacedBy's alignment. */
public class SpacingAlignment extends Asserts {
    public SpacingAlignment(byte id) {
        super(id);
    }
}
