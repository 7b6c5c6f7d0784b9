package unnamed;

/**
 * Stand-in for rememberSaveable(inputs, saver, init): the value init makes, remembered while the
 * inputs stay the same. The stand-in has no saved-instance-state registry to restore from, so the
 * saver is not used.
 */
public abstract class SavedStateRemember {
    public static Object rememberRestorable(Object[] inputs, Object saver, LazyProvider init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SharedScope.sharedInstance) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
