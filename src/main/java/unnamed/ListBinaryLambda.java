/*
 * Two-argument function whose variant picks one of three jobs. Variant 0 emits a layout row for
 * each InvoiceItem in items, and variant 1 emits one layout node per ComposableFunction and runs
 * that function inside it; both take a Composer plus an int of flags and skip their whole group
 * when shouldExecute declines. Any other variant takes a CharSequence and a start index, finds the
 * first position where any String in items occurs, and returns a Pair of that position and the
 * match length, or null.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ListBinaryLambda implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the substring search.
     */
    public final byte variant;
    /**
     * Element type follows variant: InvoiceItem for 0, ComposableFunction for 1, String for the
     * search; the casts fail on anything else.
     */
    public final List items;

    public ListBinaryLambda(List list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for flags 2 that is (0, false). When it declines, skipToGroupEnd is called
                // instead of emitting any rows.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // One row per item: label filling the width, then its formatted date
                    for (InvoiceItem invoiceItem : (List<InvoiceItem>) this.items) {
                        LayoutModifier fillWidth = LayoutModifiers.fillWidth;
                        VerticalAlignment alignment = LayoutNodes.centerVertically;
                        // Row children are arranged from the start edge and centred vertically.
                        MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
                        // The key hash is read for each row before its node is started, then
                        // stored on that node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        MaterializedModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
                        LocaleHolder.instance.getClass();
                        // startReusableNode must be paired with end(true) at the bottom of the
                        // loop; while inserting a new layout node is created, otherwise the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before sync; the modifier is
                        // set after it.
                        NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(LayoutNodes.setLocals, composer, locals);
                        NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdater.sync(composer);
                        NodeUpdater.set(LayoutNodes.setModifier, composer, modifier);
                        String label = invoiceItem.label;
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                        ColorValue labelStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        // The label gets a WeightModifier of 1.0 and the bodyMedium style read
                        // from the typography local.
                        TextRenderer.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                        // A 12-unit spacer separates the label from the date.
                        Spacers.place(composer, LayoutModifiers.spacing(EmptyModifier.INSTANCE, 12.0F));
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        String formattedDate = DateFormats.format(invoiceItem.date);
                        ColorValue dateStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        // The date uses the same bodyMedium style but the secondaryText colour
                        // from the app colours local.
                        TextRenderer.text(formattedDate, null, ((AppColors) composer.consume(AppTheme.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Indexed loop over items; each function gets its own node.
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        ComposableFunction composableFunction = (ComposableFunction) this.items.get(i);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocaleHolder.instance.getClass();
                        NodeFactory factory = LayoutNodes.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        // Each function runs after the node's key hash is set and before end(true)
                        // closes the node, with flags 0.
                        composableFunction.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                // A null char sequence throws NullPointerException here.
                charSequence.getClass();
                int size = this.items.size();
                Pair found = null;
                // With exactly one candidate the search is handed to StringUtils.indexOf from the
                // given start; a negative result means no match.
                if (size == 1) {
                    String str = (String) CollectionUtils.single(this.items);
                    int index = StringUtils.indexOf(charSequence, str, intValue, false, 4);
                    if (index >= 0) {
                        found = new Pair(Integer.valueOf(index), str);
                    }
                } else {
                    // A negative start is clamped to 0; a start beyond last skips the loop and the
                    // result is null.
                    intValue = intValue < 0 ? 0 : intValue;
                    IndexProgression progression = new BaseDate(intValue, charSequence.length(), 1);
                    int last = progression.last;
                    // Find the first position at which any of the candidates matches
                    if (intValue <= last) {
                        while (true) {
                            String match = null;
                            for (Object item : this.items) {
                                String candidate = (String) item;
                                // Candidates are tried in list order at each position and the
                                // first that matches wins, even if a later one is longer: for
                                // items ["ab", "abc"] and text "xabc" from 0, position 0 fails and
                                // position 1 yields (1, 2).
                                boolean matches = charSequence instanceof String
                                        ? candidate.regionMatches(0, (String) charSequence, intValue, candidate.length())
                                        : StringUtils.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), false);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(intValue), match);
                                break;
                            }
                            // Stops after testing last; an empty items list finds no match at any
                            // position and returns null.
                            if (intValue == last) {
                                break;
                            }
                            intValue++;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // The matched string is replaced by its length, so callers get a start and a
                // length.
                return new Pair(found.first, Integer.valueOf(((String) found.second).length()));
            }
        }
    }
}
