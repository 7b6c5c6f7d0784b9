package unnamed;

/** Byte-id DisposableEffectResult lambda class; kind 1 is the text input effect's empty onDispose. */
public final class DoneResult implements DisposableEffectResult {
    public final byte kind;

    public DoneResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
