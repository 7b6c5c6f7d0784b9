package unnamed;

/** Stand-in for kotlin.text's ScreenFloatValueRegEx check: whether the text reads as a decimal number. */
public final class NumberFormats {
    public static boolean looksNumeric(String text) {
        return text.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
    }

    private NumberFormats() {
    }
}
