/*
 * Composable content that ties an effect and a recorded value to one key. It remembers an
 * EffectCondition built from the state, key and scope, and rebuilds it when any of them changes.
 * It attaches that condition to the value slot, records the key with the slot's value in the
 * scope's recorder, and invokes the content with a ContentSlot kept across recompositions.
 */
package unnamed;

public final class StateEffectLambda extends CodeEnumBase implements ContentLambda3 {
    public final Object key;
    public final Theme state;
    public final SelectCallback scope;
    public final ComposableLambdaImpl content;

    public StateEffectLambda(Object obj, Theme state, SelectCallback scope, ComposableLambdaImpl composableLambdaImpl) {
        super(3);
        this.key = obj;
        this.state = state;
        this.scope = scope;
        this.content = composableLambdaImpl;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueSlot $this$StateEffect = (ValueSlot) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the bits under mask 6 are unset, the slot's change state is worked out here. Bit 8
        // chooses changedInstance over changed, and the answer sets bit 4 for changed or bit 2 for
        // unchanged.
        if ((6 & $changed) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed($this$StateEffect) : $composer.changedInstance($this$StateEffect)) ? 4 : 2;
        }
        // Execution is skipped only when the bits under mask 19 equal 18 and the composer agrees.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // The non-short-circuit | makes every changed call run, so each key is checked on
            // every execution.
            boolean z$iv$iv$iv = $composer.changed(this.state) | $composer.changedInstance(this.key) | $composer.changedInstance(this.scope);
            Object it$iv$iv$iv$iv$iv = $composer.rememberedValue();
            Object emptyLast$iv$iv = ByteKey.EMPTY;
            // The condition is rebuilt when any key has changed or when nothing was remembered
            // yet, which the ByteKey.EMPTY sentinel marks.
            if (z$iv$iv$iv || it$iv$iv$iv$iv$iv == emptyLast$iv$iv) {
                it$iv$iv$iv$iv$iv = new EffectCondition(this.state, this.key, this.scope, (byte) 2);
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv);
            }
            ListenerBase.attach($this$StateEffect, this.key, (Condition) it$iv$iv$iv$iv$iv, $composer);
            ScopeRecorder scopeRecorderRecorder = this.scope.recorder;
            scopeRecorderRecorder.record(this.key, ((ValueSlotImpl) $this$StateEffect).value);
            Object obj$iv$iv$iv = $composer.rememberedValue();
            // The ContentSlot is created once and keyed on nothing, so the same slot is passed to
            // the content on every recomposition.
            if (obj$iv$iv$iv == emptyLast$iv$iv) {
                obj$iv$iv$iv = new ContentSlot();
                $composer.updateRememberedValue(obj$iv$iv$iv);
            }
            ContentSlot contentSlot = (ContentSlot) obj$iv$iv$iv;
            this.content.invoke(contentSlot, this.key, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
