/*
 * Keeps every argument of one selectableField call, including the two changed words and the
 * defaults mask, so that the composer can repeat the call on recomposition. invoke passes the
 * fields back in the same order as the function's parameters, with the composer inserted before
 * the flags.
 */
package unnamed;

/** Restart lambda of ComponentsKt.selectableField (shrunk name). */
public final class m70 implements ComposableFunction {
    public final String text;
    public final Mapper onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Content leading;
    public final Content placeholder;
    public final Content trailing;
    public final Content suffix;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean singleLine;
    public final int lines;
    public final KeyboardSpec keyboard;
    /**
     * Holds the first word of the saved change flags; only this word has 1 ored into it, because
     * the low force bit belongs to the first word alone.
     */
    public final int changed;
    /**
     * Holds the second change-flag word, which carries the flags for the later parameters; it goes
     * through updateChangedFlags as saved, with no force bit added.
     */
    public final int changed1;
    /**
     * Holds the bitmask of parameters that took their default values on the first call; it is
     * passed on unchanged so that those parameters default again.
     */
    public final int defaults;

    public m70(String text, Mapper onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Content leading, Content placeholder,
            Content trailing, Content suffix, InputOptions options, InputActions actions, boolean singleLine, int lines, KeyboardSpec keyboard,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leading = leading;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.suffix = suffix;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.lines = lines;
        this.keyboard = keyboard;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Changing selectableField's parameter list means changing this call, the fields and the
        // constructor together, because the arguments are matched by position.
        ComponentsKt.selectableField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.leading, this.placeholder,
                this.trailing, this.suffix, this.options, this.actions, this.singleLine, this.lines, this.keyboard, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), ContextOps.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
