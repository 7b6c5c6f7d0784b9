package unnamed;

/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (an AlignmentLine read on the y axis). */
public final class FloatProperty extends DelegatingHolder {
    public FloatProperty(ComposableFunction merger) {
        super(merger);
    }
}
