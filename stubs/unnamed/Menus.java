package unnamed;

/**
 * Stand-in for material3's DropdownMenu, DropdownMenuItem and ExposedDropdownMenuBox;
 * DropdownMenus is its other name. While expanded, a menu emits one POPUP node (t21) whose
 * children are the items; ComposeHostView shows it over the screen, and a touch outside it runs
 * the app's onDismissRequest. An item is a clickable row running the app's onClick.
 */
public class Menus {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) as R8 left it (shadowElevation and border folded
     * away); content is a (ColumnScope, Composer, Int) lambda. Bit 4 of defaults leaves the
     * modifier out.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1213838463);
        if (expanded) {
            composer.startReplaceGroup(1);
            Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.instance : modifier;
            long color = containerColor == 0L || containerColor == 16L ? Surfaces.cardColor : containerColor;
            Modifier chain = base.then(new BackgroundElement(color, shape == null ? Surfaces.cardShape : shape))
                    .then(new PaddingElement(0.0F, 8.0F, 0.0F, 8.0F));
            ColumnPolicy column = Columns.measurePolicy(Arrangements.top, d3.r, composer, 0);
            t21 node = t21.start(composer, t21.POPUP, column, ModifierMaterializer.materialize(composer, chain));
            node.onClick = onDismissRequest;
            ((hm0) content).d(ColumnScopeInstance.instance, composer, 6);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled): text and the
     * icons are (Composer, Int) lambdas, the icons may be null.
     */
    public static void dropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        Modifier base = modifier == null ? EmptyModifier.instance : modifier;
        Modifier chain = base.then(Sizes.fillMaxWidth).then(new SizeElement(112.0F, 48.0F, Float.NaN, Float.NaN))
                .then(new ClickableElement(enabled, onClick)).then(new PaddingElement(12.0F, 0.0F, 12.0F, 0.0F));
        RowPolicy row = Rows.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), d3.p, composer, 0);
        t21 node = t21.start(composer, t21.LAYOUT, row, ModifierMaterializer.materialize(composer, chain));
        node.enabled = enabled;
        TextFields.slot(leadingIcon, 1, composer);
        composer.startReplaceGroup(2);
        ((gm0) text).g(composer, 0);
        composer.end(false);
        TextFields.slot(trailingIcon, 3, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose click
     * asks the app to toggle expanded (onExpandedChange gets !expanded); content is a
     * (scope, Composer, Int) lambda, its scope this box's (menuAnchor, exposedDropdownMenu).
     */
    public static void exposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(2067579792);
        Object toggle = composer.rememberedValue();
        if (toggle == SharedScope.sharedInstance || ((MenuBoxScope) toggle).expanded != expanded
                || ((MenuBoxScope) toggle).onExpandedChange != onExpandedChange) {
            toggle = new MenuBoxScope(expanded, onExpandedChange);
            composer.updateRememberedValue(toggle);
        }
        Modifier base = modifier == null ? EmptyModifier.instance : modifier;
        ColumnPolicy column = Columns.measurePolicy(Arrangements.top, d3.r, composer, 0);
        t21.start(composer, t21.LAYOUT, column,
                ModifierMaterializer.materialize(composer, base.then(new ClickableElement(true, toggle))));
        ((hm0) content).d(toggle, composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The scope of an ExposedDropdownMenuBox's content; as a () -> Unit it toggles the box. */
    public static final class MenuBoxScope implements LazyProvider {
        public final boolean expanded;
        public final Object onExpandedChange;

        public MenuBoxScope(boolean expanded, Object onExpandedChange) {
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
        }

        @Override
        public Object invoke() {
            return ((cm0) this.onExpandedChange).h(!this.expanded);
        }

        /** menuAnchor: the anchor is the box itself here. */
        public Operation menuAnchor(Modifier modifier) {
            return (Operation) modifier;
        }

        /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, content): a DropdownMenu. */
        public void exposedDropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object content, Composer composer,
                int changed) {
            dropdownMenu(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0.0F, content, composer, changed, 0);
        }
    }
}
