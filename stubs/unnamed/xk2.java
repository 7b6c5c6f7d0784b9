package unnamed;

/** Stand-in for compose foundation's TextFieldSelectionManager (R8 name). */
public final class xk2 extends TextInputManager implements SelectionController {
    public s61 state;
    public boolean toolbarShown;

    /** showSelectionToolbar */
    public final void s() {
        this.toolbarShown = true;
    }

    /** hideSelectionToolbar */
    public final void m() {
        this.toolbarShown = false;
    }

    /** deselect: the stand-in keeps no selection handles, so only the toolbar goes. */
    @Override
    public final void deselect(Object position) {
        m();
    }
}
