/*
 * Wraps a section body as a composable lambda with two modes, fixed by the constructor used. The
 * (content, stateHolder, modifier, variant) form sets mode 1 and ignores variant, and the
 * (stateHolder, content, modifier) form sets mode 0. Mode 0 draws Section.render with
 * content.state when the changed guard passes. Mode 1 calls content.render directly with yz.R(1)
 * and never checks the guard.
 */
package unnamed;

public final class SectionLambda implements ComposableFunction {
    public final byte mode;
    public final SectionContent content;
    public final OwnerNode stateHolder;
    public final Handler2 modifier;

    public SectionLambda(SectionContent content, OwnerNode stateHolder, Handler2 modifier, int variant) {
        this.mode = 1;
        this.content = content;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
    }

    public SectionLambda(OwnerNode stateHolder, SectionContent content, Handler2 modifier) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        ir2 unit = ir2.a;
        Handler2 modifier = this.modifier;
        OwnerNode stateHolder = this.stateHolder;
        SectionContent content = this.content;
        ym0 composer = (ym0) composerObject;
        // The cast runs for both modes, so changedObject must be an Integer even in mode 1, which
        // never reads it.
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 0: {
                int changedValue = changed;
                if (composer.N(changedValue & 1, (changedValue & 3) != 2)) {
                    composer.V(866651995);
                    Section.render(stateHolder, content.state, modifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Restart the composable with updated changed flags
                content.render(stateHolder, modifier, composer, yz.R(1));
                return unit;
            }
        }
    }
}
