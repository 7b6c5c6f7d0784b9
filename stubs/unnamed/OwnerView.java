package unnamed;

/** Another name of the Owner (Node): the view that hosts the layout tree, with its rect manager. */
public interface OwnerView extends Node {
    RectManager getRectManager();
}
