package unnamed;

import android.view.WindowInsets;

/**
 * Another name of androidx.core's WindowInsetsCompat.BuilderImpl29 (WindowInsetsCompatBuilder) as
 * the API 30 builder extends it: writer is the platform builder, dispatch(type, insets) is setInsets.
 */
public abstract class BaseEventDispatcher extends WindowInsetsCompatBuilder {
    public final WindowInsets.Builder writer;

    public BaseEventDispatcher() {
        super();
        this.writer = this.platformBuilder;
    }

    public BaseEventDispatcher(WindowInsetsCompat insets) {
        super(insets);
        this.writer = this.platformBuilder;
    }

    public abstract void dispatch(int typeMask, Insets insets);

    public void dispatch(int typeMask, ts0 insets) {
        dispatch(typeMask, (Insets) insets);
    }

    @Override
    public final void setInsets(int typeMask, Insets insets) {
        dispatch(typeMask, insets);
    }

    /** Called with the insets a builder is bound to; nothing to do here. */
    public void onBind(vw2 insets) {
    }
}
