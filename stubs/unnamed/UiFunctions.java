package unnamed;

/** Merged holder of compose helpers under the renamer's name; clickableDefault is clickable$default. */
public class UiFunctions {
    public static Operation clickableDefault(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The empty row content (ComposableSingletons): actions left out. */
    public static final ScopedContent emptyRowContent = new ContentLambda3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    /** Color.compositeOver: color drawn over background (both sRGB, packed). */
    public static long compositeOver(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return 0L;
        }
        int r = Math.round((((fg >> 16) & 0xff) * fa + ((bg >> 16) & 0xff) * ba * (1.0F - fa)) / a);
        int g = Math.round((((fg >> 8) & 0xff) * fa + ((bg >> 8) & 0xff) * ba * (1.0F - fa)) / a);
        int b = Math.round(((fg & 0xff) * fa + (bg & 0xff) * ba * (1.0F - fa)) / a);
        return (long) (Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b) << 32;
    }

    /** BorderStroke(width, color). */
    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    /** windowInsetsPadding: padding of the insets (dp). */
    public static Operation windowInsetsPadding(Modifier modifier, PaddingValues insets) {
        return (Operation) modifier.then(new PaddingElement(insets.start, insets.top(), insets.end, insets.bottom()));
    }

    /** updateTransition(targetState, label): the stand-in does not animate, so the transition is at its target at once. */
    public static StateTransition updateTransition(Object target, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new StateTransition(target);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.update(target);
        return transition;
    }

    /** Transition.animateValue: the value at the transition's target. */
    public static AnimatedValue animateValue(StateTransition transition, Object initialValue, Object targetValue, AnimSpec spec, Object converter,
            Composer composer, int changed) {
        return new AnimatedValue(null, converter, targetValue, targetValue, null);
    }

    /** snap(): the value jumps to the target at once. */
    public static AnimSpec snapImmediately() {
        return new DelayedSnapSpec(0);
    }

    /** The back arrow icon (ComposableSingletons): Icons.AutoMirrored.Filled.ArrowBack described "Zpět". */
    public static final fv backIconContent = new fv(-1418433713, false, (ComposableFunction) (composer, changed) -> {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconViews.vectorIcon(fy2.r(), "Zpět", null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** The error dialog's title (ComposableSingletons): "Chyba". */
    public static final fv errorTitle = new fv(1390393263, false, (ComposableFunction) (composer, changed) -> {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Texts.text("Chyba", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
