package unnamed;

import java.util.List;

/** The InsetsCallback of a view as the pre-API-30 dispatch holds it in the view's tag; forwards every call. */
public final class InsetsListener extends InsetsCallback {
    public final InsetsCallback callback;

    public InsetsListener(InsetsCallback callback) {
        super(callback.type);
        this.callback = callback;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.callback.onPrepare(animation);
    }

    @Override
    public final void onFinish(WindowInsetsAnimationCompat animation) {
        this.callback.onFinish(animation);
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List animations) {
        return this.callback.onApplyInsets(insets, animations);
    }

    @Override
    public final InsetsBounds onProgress(WindowInsetsAnimationCompat animation, InsetsBounds bounds) {
        return this.callback.onProgress(animation, bounds);
    }
}
