package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: text with its annotation ranges. */
public final class NamedList {
    public final List annotations;
    public final String text;

    public NamedList(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
