/*
 * Forwards three composable entry points to the parent's selectableField, outlinedCard and
 * toggleCard. The callback and content slots arrive as Object and are cast to Mapper, Content,
 * Callback or ScopedContent before the call. Every other argument passes through unchanged,
 * including the composer and the changed and defaults bit masks.
 */
package unnamed;

/** Another name of ComponentsKt in the invoice editor: create = selectableField, textButton = outlinedCard, button = toggleCard. */
public abstract class SwitchControl extends ComponentsKt {
    public static void create(String text, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object leading,
            Object placeholder, Object trailing, Object suffix, InputOptions options, InputActions actions, boolean singleLine, int lines,
            KeyboardSpec keyboard, Composer composer, int changed, int changed1, int defaults) {
        // A lambda of another type in one of these Object slots fails here with a
        // ClassCastException before selectableField runs.
        selectableField(text, (Mapper) onValueChange, modifier, enabled, readOnly, (Content) leading, (Content) placeholder, (Content) trailing,
                (Content) suffix, options, actions, singleLine, lines, keyboard, composer, changed, changed1, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, CardColorSet colors, Object content, Composer composer,
            int changed, int defaults) {
        // Same forwarding with no shape argument. The only difference from button is which parent
        // method draws the card.
        outlinedCard((Callback) onClick, modifier, enabled, colors, (ScopedContent) content, composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, CardColorSet colors, Shape shape, Object content,
            Composer composer, int changed, int defaults) {
        toggleCard((Callback) onClick, modifier, enabled, colors, shape, (ScopedContent) content, composer, changed, defaults);
    }
}
