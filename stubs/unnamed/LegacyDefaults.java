package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for androidx.emoji2's EmojiExclusions below API 34: no sequences are excluded. */
public final class LegacyDefaults {
    public static Set create() {
        return Collections.emptySet();
    }
}
