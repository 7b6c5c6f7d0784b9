package unnamed;

/** Stand-in for ui's DrawBehindElement (Modifier.drawBehind): onDraw is a (DrawScope) -> Unit lambda, kept but not run. */
public final class DrawBehindElement implements ModifierElement {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
