package unnamed;

/** A merged holder (R8) of the helpers CoreUtils calls: a column's index, LazyColumn's layout, parsing an amount, Room's performBlocking. */
public final class SupportFunctions {
    /** The index of the named column (case-insensitive), -1 when there is none. */
    public static int columnIndex(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /** A typed amount as Money of the currency (app), as r10.K reads it. */
    public static Money parseMoney(String text, String currency) {
        return r10.K(text, currency);
    }

    public static Object performBlocking(ContextSource db, boolean readOnly, boolean inTransaction, Condition block) {
        return DbCalls.performBlocking(db, readOnly, inTransaction, block);
    }

    /** LazyColumn's layout: a column (the stand-in lays the items out through the list scope the content fills). */
    public static void lazyListLayout(Modifier modifier, Object state, ItemProviderHolder provider, Object padding, Object fling,
            boolean scrollEnabled, Object overscroll, Object arrangement, Object alignment, Object content, Composer composer,
            int changed, int changed1) {
        t21.start(composer, t21.LAYOUT, Columns.measurePolicy(arrangement, alignment, composer, 0), ModifierMaterializer.materialize(composer, modifier));
        composer.end(true);
    }

    private SupportFunctions() {
    }
}
