package unnamed;

/**
 * Stand-in for foundation's LazyColumn and LazyRow as plain lists: the content (a
 * (LazyListScope) -> Unit lambda) declares its items on a u51, and every item is composed, in
 * order and each in a group of its own, into one scrolling Column (Row) node that ComposeHostView
 * shows as a LinearLayout in a ScrollView (HorizontalScrollView).
 */
public class LazyLists {
    /** The LazyItemScope every item's content gets. */
    public static final ItemScope itemScope = new ItemScope();

    public static final class ItemScope implements jh1, CollectionReference {
        /** fillParentMaxWidth and animateItem: a plain list item fills the width anyway and does not animate. */
        public Operation fillParentMaxWidth(Modifier modifier) {
            return (Operation) modifier.then(Sizes.fillMaxWidth);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): contentPadding is a
     * PaddingValues or null.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        list(true, modifier, contentPadding, Columns.measurePolicy(verticalArrangement == null ? Arrangements.top : verticalArrangement,
                horizontalAlignment == null ? d3.r : horizontalAlignment, composer, 0), content, composer);
        composer.endRestartGroup();
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(407929823);
        list(false, modifier, contentPadding, Rows.measurePolicy(horizontalArrangement == null ? Arrangements.start : horizontalArrangement,
                verticalAlignment == null ? d3.o : verticalAlignment, composer, 0), content, composer);
        composer.endRestartGroup();
    }

    static void list(boolean vertical, Modifier modifier, Object contentPadding, Object policy, Object content, Composer composer) {
        u51 scope = new u51();
        ((cm0) content).h(scope);
        Object state = composer.rememberedValue();
        if (state == SharedScope.sharedInstance) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        Modifier chain = (modifier == null ? EmptyModifier.instance : modifier).then(new ScrollingLayoutElement((ScrollState) state, vertical, true));
        if (contentPadding instanceof PaddingValues) {
            PaddingValues padding = (PaddingValues) contentPadding;
            chain = chain.then(new PaddingElement(padding.start, padding.top(), padding.end, padding.bottom()));
        }
        t21.start(composer, t21.LAYOUT, policy, ModifierMaterializer.materialize(composer, chain));
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = (Object[]) scope.items.get(i);
            Object key = item[0];
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            if (item[3] == null) {
                ((hm0) item[2]).d(itemScope, composer, 6);
            } else {
                ((ComposableLambdaImpl) item[2]).invoke(itemScope, item[3], composer, 6);
            }
            composer.end(false);
        }
        composer.end(true);
    }
}
