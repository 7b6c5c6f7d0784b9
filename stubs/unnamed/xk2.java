package unnamed;

/** Stand-in for compose foundation's TextFieldSelectionManager (R8 name). */
public final class xk2 {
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
}
