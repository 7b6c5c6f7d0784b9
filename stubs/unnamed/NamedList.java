package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: text with its annotation ranges. */
public final class NamedList implements CharSequence {
    public final List annotations;
    public final String text;

    /** AnnotatedString(text): plain text without annotations. */
    public NamedList(String text) {
        this(EmptyList.INSTANCE, text);
    }

    public NamedList(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The text of the range; annotations are not carried over. */
    @Override
    public final NamedList subSequence(int start, int end) {
        return new NamedList(this.text.substring(start, end));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
