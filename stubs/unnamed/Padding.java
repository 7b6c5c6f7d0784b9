package unnamed;

/** Another name of SpacedArrangement (foundation's Arrangement.spacedBy). */
public class Padding extends SpacedArrangement {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }
}
