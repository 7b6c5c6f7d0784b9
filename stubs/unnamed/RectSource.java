package unnamed;

/** Stand-in for the bounds provider of a bring-into-view request (a Function0 giving a Rect or null). */
public interface RectSource {
    Object invoke();
}
