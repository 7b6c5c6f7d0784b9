package unnamed;

/** The colors argument of the date picker content and message composables (DatePickerColors-like). */
public interface Options {
}
