package unnamed;

/** Stand-in for androidx.emoji2.text.EmojiSpan, the span marking an emoji sequence in text. */
public abstract class SequenceSpan {
}
