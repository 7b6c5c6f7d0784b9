package unnamed;

/** Byte-id lambda class; kind 0 draws a random request code from 0x10000 up. */
public final class RandomCodeSource implements LazyProvider {
    public final byte kind;

    public RandomCodeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }
}
