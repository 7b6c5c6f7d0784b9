package unnamed;

/**
 * Stand-in for material3's Switch, Checkbox and RadioButton as plain controls: each emits one
 * leaf (t21 SWITCH, CHECKBOX, RADIO) that ComposeHostView shows as an Android Switch, CheckBox or
 * RadioButton; a click hands the new value to the app's onCheckedChange (or runs onClick) and
 * the control shows what the app's state says after the recomposition.
 */
public class Switches {
    /**
     * Switch(checked, onCheckedChange, modifier, ..., colors) as R8 left it for its one caller: the
     * boolean stands where R8 folded the left-out arguments (thumbContent, enabled) and the
     * switch stays enabled; colors is a SwitchPalette.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean folded, Object colors,
            Composer composer, int changed) {
        control(t21.SWITCH, checked, onCheckedChange, null, modifier, true, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        control(t21.CHECKBOX, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): bits 4 and 8 of defaults leave modifier and enabled out. */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        control(t21.RADIO, selected, null, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, composer);
    }

    static void control(int kind, boolean checked, Object onCheckedChange, Object onClick, Modifier modifier, boolean enabled,
            Composer composer) {
        composer.startRestartGroup(1580463220 + kind);
        t21 node = t21.start(composer, kind, null, ModifierMaterializer.materialize(composer, modifier));
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
        composer.endRestartGroup();
    }
}
