/*
 * Builds one shared default ContentStyle when the class loads, and offers a remembered factory for
 * PeriodRepository instances keyed by an index.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final ContentStyle DEFAULT;

    static {
        StyleSelector selector = new StyleSelector((byte) 1);
        ScopeHandle scope = CoroutineRunner.scopeOf(EmptyContext.INSTANCE);
        DensityProvider density = RuntimeSupport.defaultDensity();
        long constraints = ConstraintsPacking.pack(0, 0, 0, 0, 15);
        DEFAULT = new ContentStyle(null, 0, false, 0.0F, selector, 0.0F, false, scope, density, constraints, 0, EmptyLayoutResult.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final PeriodRepository rememberContentDefaults(int index, Composer composer, int defaults) {
        // Bit 1 of defaults means the caller left index at its default, so index is reset to 0.
        if ((defaults & 1) != 0) {
            index = 0;
        }
        Object[] inputs = new Object[0];
        ListConverter converter = PeriodRepository.CONVERTER;
        // Both changed calls always run because | does not short-circuit. A new StateFactory is
        // made when either call reports a change or nothing has been remembered yet.
        boolean changed = composer.changed(index) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new StateFactory(index, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        return (PeriodRepository) SavedStateRemember.rememberRestorable(inputs, converter, (LazyProvider) remembered, composer, 0);
    }
}
