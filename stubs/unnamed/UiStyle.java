package unnamed;

/** Stand-in for the platform style a composition local picks per device kind (mobile or TV). */
public interface UiStyle {
    Object Companion = new Object();
}
