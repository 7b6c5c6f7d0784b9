package unnamed;

import android.content.Context;

/**
 * NavHostController (fi1) under a readable name. Callers pass it where fi1, Navigator and
 * NavController are declared, so it is the class to create.
 */
public class ScreenNavigator extends fi1 {
    public ScreenNavigator(Context context) {
        super(context);
    }
}
