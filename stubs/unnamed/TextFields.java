package unnamed;

/**
 * Stand-in for foundation's BasicTextField and material3's TextField and OutlinedTextField. The
 * field itself is one TEXT_FIELD leaf (t21) that ComposeHostView shows as an EditText: what is
 * typed goes to the app's onValueChange, and the text the app's state gives back is shown with
 * the cursor kept. The placeholder is composed inside the leaf and becomes the EditText's hint;
 * the label, icons and supporting text are laid out around it.
 */
public class TextFields {
    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * singleLine, maxLines, minLines, visualTransformation, interactionSource, cursorBrush,
     * decorationBox) as R8 left it (enabled and keyboardActions folded away); maxLines 0 means
     * no limit.
     */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(945255183);
        field(value, onValueChange, modifier, true, readOnly, textStyle, null, keyboardOptions, singleLine, maxLines, false, composer);
        composer.endRestartGroup();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions, singleLine,
     * maxLines): the slots are (Composer, Int) lambdas or null.
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object keyboardOptions, boolean singleLine, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(1961224389);
        decorated(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, singleLine, maxLines, true, composer);
        composer.endRestartGroup();
    }

    /** TextField: the same slots as outlinedTextField, the field with its underline. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object keyboardOptions, boolean singleLine, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-676242365);
        decorated(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, singleLine, maxLines, false, composer);
        composer.endRestartGroup();
    }

    /** The label above, a row of leading icon, field and trailing icon, the supporting text below. */
    static void decorated(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            boolean singleLine, int maxLines, boolean outlined, Composer composer) {
        ColumnPolicy column = Columns.measurePolicy(Arrangements.top, d3.r, composer, 0);
        t21.start(composer, t21.LAYOUT, column, ModifierMaterializer.materialize(composer, modifier));
        slot(label, 1, composer);
        RowPolicy row = Rows.measurePolicy(Arrangements.start, d3.p, composer, 0);
        t21.start(composer, t21.LAYOUT, row, Sizes.fillMaxWidth);
        slot(leadingIcon, 2, composer);
        field(value, onValueChange, new WeightModifier(1.0F, true), enabled, readOnly, textStyle, placeholder, keyboardOptions,
                singleLine, maxLines, outlined, composer);
        slot(trailingIcon, 3, composer);
        composer.end(true);
        slot(supportingText, 4, composer);
        composer.end(true);
    }

    /** A slot's content in a group of its own, so that a slot coming and going keeps the others' state. */
    static void slot(Object content, int key, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            ((gm0) content).g(composer, 0);
        }
        composer.end(false);
    }

    /** The TEXT_FIELD leaf; the placeholder's texts are composed as its children. */
    static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object keyboardOptions, boolean singleLine, int maxLines, boolean outlined, Composer composer) {
        t21 node = t21.start(composer, t21.TEXT_FIELD, null, ModifierMaterializer.materialize(composer, modifier));
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.readOnly = readOnly;
        node.textStyle = textStyle;
        node.singleLine = singleLine;
        node.maxLines = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        node.outlined = outlined;
        node.keyboardType = keyboardOptions instanceof InputOptions ? ((InputOptions) keyboardOptions).keyboardType : 0;
        if (placeholder != null) {
            ((gm0) placeholder).g(composer, 0);
        }
        composer.end(true);
    }
}
