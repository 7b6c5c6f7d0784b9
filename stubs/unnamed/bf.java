package unnamed;

/** Another name of SpacedArrangement (foundation's Arrangement.spacedBy). */
public class bf extends SpacedArrangement {
    public bf(float space, Object alignment) {
        super(space, alignment);
    }
}
