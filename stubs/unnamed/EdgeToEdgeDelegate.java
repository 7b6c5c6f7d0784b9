package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Byte-id lambda of androidx.activity's enableEdgeToEdge. Kind 0: works out from the view's
 * resources whether each bar is in dark mode and sets up the window for it.
 */
public final class EdgeToEdgeDelegate implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeDelegate(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, ComponentActivity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Resources resources = this.view.getResources();
        boolean statusBarIsDark = ((Boolean) this.statusBarStyle.detectDarkMode.invoke(resources)).booleanValue();
        boolean navigationBarIsDark = ((Boolean) this.navigationBarStyle.detectDarkMode.invoke(resources)).booleanValue();
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarIsDark, navigationBarIsDark);
    }
}
