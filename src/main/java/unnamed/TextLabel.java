/*
 * Labeled text that also builds two RectRulers, one from the text and one from the text followed
 * by " maximum".
 */
package unnamed;

public final class TextLabel implements Labeled {
    public final String text;
    public final RectRulers label;
    public final RectRulers maxLabel;

    public TextLabel(String text) {
        this.text = text;
        this.label = new RectRulers(text);
        this.maxLabel = new RectRulers(text.concat(" maximum"));
    }

    public final String toString() {
        return this.text;
    }
}
