package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

/** Stand-in for compose's DialogWrapper: a platform dialog showing a DialogLayout; back press or a click outside calls onDismiss. */
public final class DialogWrapper extends Dialog {
    public Object onDismiss;
    public DialogOptions properties;
    public final View composeView;
    public Object layoutDirection;
    public final Object density;
    public final UUID dialogId;
    public final DialogLayout layout;

    public DialogWrapper(Object onDismiss, DialogOptions properties, View composeView, Object layoutDirection, Object density, UUID dialogId) {
        super(composeView.getContext());
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.layout = new DialogLayout(composeView.getContext());
        setContentView(this.layout);
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        setOnCancelListener(dialog -> ((rl0) this.onDismiss).a());
    }

    /** The dialog with the latest arguments (DialogUpdateLambda). */
    public final void update(Object onDismiss, DialogOptions properties, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** Closes the dialog and its composition. */
    public final void disposeComposition() {
        // Compose's disposeComposition only disposes the layout, and its effect calls dismiss
        // first; this stub does both, disposing first.
        this.layout.disposeComposition();
        dismiss();
    }
}
