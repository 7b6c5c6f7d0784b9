package unnamed;

/** Another name of SpacedArrangement (foundation's Arrangement.spacedBy). */
public class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
