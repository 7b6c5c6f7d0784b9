/*
 * Subclass of EventDispatcher. Its view constructor casts the view to WindowInsetsCompat for the
 * superclass and then calls view.a.s(); onBind does nothing, and dispatch only defers to the
 * superclass.
 */
package unnamed;

public class ScreenController extends EventDispatcher {
    public ScreenController() {
    }

    public ScreenController(vw2 view) {
        super((WindowInsetsCompat) view);
        view.a.s();
    }

    @Override
    public void onBind(vw2 delta) {
    }

    @Override
    public void dispatch(int startDelay, ts0 view) {
        super.dispatch(startDelay, view);
    }
}
