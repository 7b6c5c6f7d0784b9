package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name): a is its layout input (whose a
 * holds the text, f), b the laid-out paragraphs; a(offset) and g(offset) are the text directions
 * at an offset (left to right: the stand-in lays out no bidirectional runs).
 */
public final class ul2 {
    public final Input a;
    public final Paragraphs b;

    public ul2(Input a, Paragraphs b) {
        this.a = a;
        this.b = b;
    }

    /** getBidiRunDirection. */
    public final s02 a(int offset) {
        return s02.Ltr;
    }

    /** getParagraphDirection. */
    public final s02 g(int offset) {
        return s02.Ltr;
    }

    /** TextLayoutInput: its text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }

    /** MultiParagraph: the offsets where its lines end; d is getLineForOffset. */
    public static final class Paragraphs {
        public final int[] lineEnds;

        public Paragraphs(int[] lineEnds) {
            this.lineEnds = lineEnds;
        }

        public final int d(int offset) {
            for (int line = 0; line < this.lineEnds.length; line++) {
                if (offset < this.lineEnds[line]) {
                    return line;
                }
            }
            return Math.max(0, this.lineEnds.length - 1);
        }
    }
}
