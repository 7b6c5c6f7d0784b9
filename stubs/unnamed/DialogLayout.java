package unnamed;

import android.content.Context;

/** Stand-in for compose's DialogLayout: the compose view inside a dialog window; content is the composable it shows. */
public final class DialogLayout extends ComposeHostView {
    public final Pair2 content = new Pair2(null, null);
    public boolean createOnAttach;

    public DialogLayout(Context context) {
        super(context);
    }

    /** Composes the content the layout holds. */
    public final void createComposition() {
        Object shown = this.content.getValue();
        if (shown != null) {
            setContent(shown);
        }
    }
}
