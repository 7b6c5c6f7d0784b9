package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden view enableEdgeToEdge adds to the decor view: it sets the bars up again when the configuration (night mode) changes. */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeDelegate delegate;

    public EdgeToEdgeView(EdgeToEdgeDelegate delegate, Context context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.delegate.run();
    }
}
