package unnamed;

/**
 * DisposableEffect blocks R8 merged into one class (the byte is its id). Kind 2 is AnimatedContent's
 * per-content effect: when the content leaves, it is no longer shown and its target size goes.
 */
public final class EffectCondition implements Condition {
    public final Theme visible;
    public final Object key;
    public final SelectCallback root;
    public final byte kind;

    public EffectCondition(Theme visible, Object key, SelectCallback root, byte kind) {
        this.visible = visible;
        this.key = key;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) () -> {
            EffectCondition.this.visible.remove(EffectCondition.this.key);
            EffectCondition.this.root.recorder.map.remove(EffectCondition.this.key);
        };
    }
}
