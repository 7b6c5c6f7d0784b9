package unnamed;

import android.app.Activity;

import kotlin.Lazy;

/** Shrunk name of androidx.activity.ComponentActivity as its fully-drawn executor sees it: k is the lazy fully-drawn reporter. */
public abstract class pu extends Activity {
    public Lazy k;
}
