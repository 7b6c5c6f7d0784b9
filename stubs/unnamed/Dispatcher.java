package unnamed;

import java.util.Set;

/**
 * Stand-in for androidx.emoji2's EmojiProcessor: the loaded metadata, the span factory, the glyph
 * checker and the code points that keep their default (text) style.
 */
public class Dispatcher {
    public final Subscription metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set emojiAsDefaultStyleExceptions;

    public Dispatcher(Subscription metadata, Object spanFactory, Object glyphChecker, Set emojiAsDefaultStyleExceptions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }
}
