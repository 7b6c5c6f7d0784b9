package unnamed;

/** Stand-in for androidx.navigation.NavBackStackEntry as the transition lambda reads it (key = id). */
public class ItemInfo {
    public final String key;

    public ItemInfo(String key) {
        this.key = key;
    }
}
