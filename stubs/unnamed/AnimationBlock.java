package unnamed;

/** An animation spec as the drawer state's animateTo names it; AnimationSpec extends it. */
public interface AnimationBlock {
}
