package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuPopup (the popup InvoiceSections kind 2 restarts):
 * the stand-in renderer shows the popup's content in place.
 */
public final class ActionLayout {
    private ActionLayout() {
    }

    public static void render(Positioner positionProvider, ComposableLambdaImpl onDismissRequest, ReleasableResource properties, TextStyle2 modifier, boolean focusable, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invokeComposable(changed, composer);
    }
}
