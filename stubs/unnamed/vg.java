package unnamed;

/**
 * Restart and content lambdas R8 merged into one class (shrunk name); the byte picks the body.
 * 8 reruns yy.a, 12 ComponentsKt.labeledContent, 14 ComponentsKt.layoutWithTwoSlots, each with the
 * arguments and changed flags it was built with. Kind 13 is ComponentsKt's leading content.
 */
public final class vg implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public vg(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public vg(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ContextOps.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ((yy) this.first).a((xy) this.second, (ym0) composer, flags);
                break;
            case 12:
                ComponentsKt.labeledContent((Callback) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, flags);
                break;
            case 13: {
                // The leading slot, run with the changed bits this lambda was called with.
                Composer c = (Composer) composer;
                int bits = ((Integer) changedArg).intValue();
                if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ((Content) this.second).invoke(c, Integer.valueOf(0));
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 14:
                ComponentsKt.layoutWithTwoSlots((ComposableLambdaImpl) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, flags);
                break;
            case 19: {
                // The dashboard's top bar (app): the active company's name and the drawer's menu button.
                DataSnapshot state = (DataSnapshot) this.first;
                UiUtils.topBar(state.company == null ? "Přehled" : state.company.name, null, (LazyProvider) this.second, null, (Composer) composer);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
