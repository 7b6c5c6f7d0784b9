package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for androidx.emoji2's EmojiExclusions on API 34+: the emoji sequences the platform draws itself (none are listed here). */
public final class DispatchHelper {
    public static Set create() {
        return Collections.emptySet();
    }
}
