/*
 * A composable body that draws one option of a selectable group. It compares its own value with
 * the group's selected and focused values, derives a stroke style, a border and selection flags,
 * and hands them to StringValues.render. Each derived object is cached through
 * rememberedValue/updateRememberedValue. It is rebuilt only when its compared inputs change, or
 * when the slot still holds SharedScope.sharedInstance. Because remembered slots are read in a
 * fixed sequence, the order of these rememberedValue calls must stay the same on every
 * composition.
 */
package unnamed;

public final class ComposableContent extends LambdaBase implements ComposableFunction {
    public final Object value;
    public final SelectionState state;
    public final SelectedOption selected;
    public final Condition content;
    public final SelectCallback onSelect;
    public final Theme theme;
    public final ComposableLambdaImpl body;

    /**
     * The base receives 2, matching the two arguments that invoke takes: the composer and an int
     * of change bits.
     */
    public ComposableContent(Object obj, SelectionState selectionState, SelectedOption selectedOption, Condition function1, SelectCallback selectCallback, Theme theme, ComposableLambdaImpl composableLambdaImpl) {
        super(2);
        this.value = obj;
        this.state = selectionState;
        this.selected = selectedOption;
        this.content = function1;
        this.onSelect = selectCallback;
        this.theme = theme;
        this.body = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 and whether bits 0-1 equal 2 go to shouldExecute. For example, intValue 2 passes 0
        // and false. When shouldExecute returns false, the else branch skips to the group end.
        int intValue = ((Number) obj2).intValue();
        boolean z = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SelectionState state2 = this.state;
            MutableState selectionState = state2.selection;
            MutableState focusState = state2.focus;

            Object selectedValue = selectionState.getValue();
            Object current = this.value;
            // The key is the boolean "this value is selected", not the value itself, so the stroke
            // style is rebuilt only when that equality flips.
            boolean isChanged = composer.changed(ObjectUtils.equal(current, selectedValue));
            Object nextObj = composer.rememberedValue();

            Condition content = this.content;
            SelectedOption selectedOption = this.selected;
            ByteKey empty = SharedScope.sharedInstance;
            SelectCallback onSelect = this.onSelect;

            if (isChanged || nextObj == empty) {
                // There are three cases. If the value is selected and a selectedOption exists,
                // that option is applied. If the value matches neither the normal nor the active
                // colour, a new SelectedOption of normal then current is applied. Otherwise
                // onSelect itself is applied.
                if (ObjectUtils.equal(current, selectionState.getValue()) && selectedOption != null) {
                    nextObj = (StrokeStyle) content.apply(selectedOption);
                } else if (!ObjectUtils.equal(current, state2.getColors().getNormal()) && !ObjectUtils.equal(current, state2.getColors().getActive())) {
                    nextObj = (StrokeStyle) content.apply(new SelectedOption(onSelect, state2.getColors().getNormal(), current));
                } else {
                    nextObj = (StrokeStyle) content.apply(onSelect);
                }
                composer.updateRememberedValue(nextObj);
            }
            StrokeStyle strokeStyle = (StrokeStyle) nextObj;

            boolean isActive = ObjectUtils.equal(state2.getColors().getActive(), current);
            boolean objectEqualsSelection = ObjectUtils.equal(current, selectionState.getValue());
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both keys.
            boolean typeTest = composer.changed(isActive) | composer.changed(objectEqualsSelection);
            Object obj4 = composer.rememberedValue();

            if (typeTest || obj4 == empty) {
                // The border is Border.DEFAULT when the value is active, or selected with a
                // selectedOption. If the value equals normal or active, the border is the exit of
                // onSelect's style. Otherwise it is the exit of a SelectedOption with current and
                // normal in the reverse order of the one built for the stroke style.
                if (ObjectUtils.equal(state2.getColors().getActive(), current) || (ObjectUtils.equal(current, selectionState.getValue()) && selectedOption != null)) {
                    obj4 = Border.DEFAULT;
                } else if (ObjectUtils.equal(current, state2.getColors().getNormal()) || ObjectUtils.equal(current, state2.getColors().getActive())) {
                    obj4 = ((StrokeStyle) content.apply(onSelect)).exit;
                } else {
                    obj4 = ((StrokeStyle) content.apply(new SelectedOption(onSelect, current, state2.getColors().getNormal()))).exit;
                }
                composer.updateRememberedValue(obj4);
            }
            Border brush = (Border) obj4;

            Object obj5 = composer.rememberedValue();
            // The flags object has no key, so it is created once; later passes only update its two
            // flags.
            if (obj5 == empty) {
                obj5 = new SelectionFlags(ObjectUtils.equal(current, focusState.getValue()));
                composer.updateRememberedValue(obj5);
            }

            SelectionFlags flags = (SelectionFlags) obj5;
            Shape shp = strokeStyle.shape;
            TextStyle2 modifier = new KeyedWidthElement(strokeStyle.zIndex, current);
            boolean vtest = ObjectUtils.equal(current, focusState.getValue());
            flags.selectedFlag.setValue(vtest);

            // enabledFlag is true only when the value is selected, not focused, and not equal to
            // options.getColors(). For example, with selection A, focus B and current A, it is
            // true.
            boolean vtest2 = !ObjectUtils.equal(current, selectionState.getValue()) || ObjectUtils.equal(current, focusState.getValue()) || ObjectUtils.equal(current, state2.options.getColors()) ? false : z;
            flags.enabledFlag.setValue(vtest2);
            TextStyle2 merged = modifier.merge(flags);
            boolean typeTest2 = composer.changed(current);
            Object extsrc = composer.rememberedValue();
            // The converter is keyed on the value by equality, while the border lambda below is
            // keyed on the brush by instance.
            if (typeTest2 || extsrc == empty) {
                extsrc = new ColorConverter(current, (byte) 0);
                composer.updateRememberedValue(extsrc);
            }
            Condition function4 = (Condition) extsrc;
            boolean typeTest3 = composer.changedInstance(brush);
            Object extsrc1 = composer.rememberedValue();
            if (typeTest3 || extsrc1 == empty) {
                extsrc1 = new BorderLambda(brush);
                composer.updateRememberedValue(extsrc1);
            }

            ComposableFunction borderLambda = (ComposableFunction) extsrc1;
            // The inner content lambda captures the value, theme, callback and body, so they reach
            // the rendered content.
            ComposableLambdaImpl lambda = ListenerBase.composableLambda(1831990167, new StateEffectLambda(current, this.theme, onSelect, this.body), composer);
            StringValues.render(this.state, function4, merged, shp, brush, borderLambda, lambda, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
