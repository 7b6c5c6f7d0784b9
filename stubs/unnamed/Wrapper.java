package unnamed;

/** Byte-id DisposableEffectResult lambda class; kind 8 takes the callback off its holder again. */
public final class Wrapper implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((CallbackHolder) this.target).callback = null;
    }
}
