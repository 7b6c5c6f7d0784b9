package unnamed;

import java.time.Instant;

/** The VAT payer check's clock: the current instant. */
public final class SystemClock2 implements LazyProvider {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
