package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout: the popup's view, shown as its own window of
 * the window manager (host) with hostParams.
 */
public final class ActionRenderer extends FrameLayout {
    public final WindowManager host;
    public final WindowManager.LayoutParams hostParams = new WindowManager.LayoutParams();
    public LazyProvider onDismissRequest;
    public WindowFlagsSpec properties;
    public String testTag;
    public DirectionSetting layoutDirection;

    public ActionRenderer(Context context) {
        super(context);
        this.host = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters: keeps the values and applies the properties' window flags and type. */
    public final void update(LazyProvider onDismissRequest, WindowFlagsSpec properties, String testTag, DirectionSetting layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.hostParams.flags = properties.flags;
        this.hostParams.type = properties.layoutType;
        if (isAttachedToWindow()) {
            this.host.updateViewLayout(this, this.hostParams);
        }
    }

    public final void dismiss() {
        this.host.removeViewImmediate(this);
    }
}
