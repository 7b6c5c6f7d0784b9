package unnamed;

import android.content.Context;

/** rememberNavController's factory (kind 29): a new navigation controller for the context. */
public final class NavControllerFactory implements LazyProvider {
    public final Context context;
    public final byte kind;

    public NavControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Navigation(this.context);
    }
}
