package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose runtime's atomic counter (a generation in bits 27..30, a count below). */
public final class StateCounter extends AtomicInteger {
}
