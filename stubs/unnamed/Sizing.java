package unnamed;

/** Another name of SpacedArrangement (foundation's Arrangement.spacedBy). */
public class Sizing extends SpacedArrangement {
    public Sizing(float space, Object alignment) {
        super(space, alignment);
    }
}
