/*
 * Gives shorter names to ObjectUtils' equality check and form helpers. Every method forwards its
 * arguments unchanged, so behaviour and the composer's change and default flags are exactly those
 * of the ObjectUtils method it calls.
 */
package unnamed;

/** Another name of ObjectUtils. */
public abstract class Equality extends ObjectUtils {

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void selectOption(String label, Object selected, java.util.List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    public static void hint(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    /**
     * Same call as hint; either name may be used.
     */
    public static void showHint(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    public static void infoRow(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        valueRow(label, value, emphasized, composer, changed, defaults);
    }
}
