package unnamed;

import java.util.UUID;

/** Factories R8 merged into one class (the byte is its id); kind 8 makes a random UUID (a dialog's id). */
public final class UuidLambdas implements LazyProvider {
    public final byte kind;

    public UuidLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
