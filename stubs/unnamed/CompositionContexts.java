package unnamed;

/** Stand-in for compose's rememberCompositionContext. */
public final class CompositionContexts {
    public static ParentContext remember(Composer composer) {
        // Unlike compose, this starts no reference group.
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new ParentContext(composer);
            composer.updateRememberedValue(remembered);
        }
        return (ParentContext) remembered;
    }
}
