package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLineKt: FirstBaseline, merged by taking the minimum. */
public final class PropertyDefaults {
    public static final FloatProperty DEFAULT = new FloatProperty(new ComposableFunction() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private PropertyDefaults() {
    }
}
